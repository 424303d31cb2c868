/*
 * On click, this closes the Dialog passed in at construction and does nothing else. One listener
 * is bound to exactly one dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener2 implements View.OnClickListener {
    final HomeActivity3 activity;
    private final Dialog dialog;

    CloseDialogListener2(HomeActivity3 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
