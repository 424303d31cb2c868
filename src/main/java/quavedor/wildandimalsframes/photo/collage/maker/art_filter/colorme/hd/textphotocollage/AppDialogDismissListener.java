/*
 * Click handler that only dismisses the dialog handed to its constructor; the activity reference
 * is stored but plays no part in the click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class AppDialogDismissListener implements View.OnClickListener {
    final CollageMenuActivity4 activity;
    private final Dialog dialog;

    AppDialogDismissListener(CollageMenuActivity4 collageActivity, Dialog dialog) {
        this.activity = collageActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
