/*
 * Click handler that dismisses the dialog given at construction, so a button inside that dialog
 * can close it without any further action.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final TextCollageActivity3 activity;
    private final Dialog dialog;

    CloseDialogClickListener(TextCollageActivity3 textCollageActivity, Dialog dialog) {
        this.activity = textCollageActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
