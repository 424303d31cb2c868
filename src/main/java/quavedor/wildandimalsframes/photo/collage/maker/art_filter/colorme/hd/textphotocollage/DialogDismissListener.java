/*
 * Click handler that only dismisses its dialog; the stored TextCollageActivity4 reference is not
 * used by the click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final TextCollageActivity4 activity;
    private final Dialog dialog;

    DialogDismissListener(TextCollageActivity4 textCollageActivity4, Dialog dialog) {
        this.activity = textCollageActivity4;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
