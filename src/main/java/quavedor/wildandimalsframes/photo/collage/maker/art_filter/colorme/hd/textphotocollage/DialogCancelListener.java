/*
 * Click handler that only dismisses the dialog given at construction; the activity reference is
 * kept but not used here.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final TextCollageActivity4 activity;

    DialogCancelListener(TextCollageActivity4 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
