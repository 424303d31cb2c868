/*
 * Click handler that dismisses the Dialog handed to its constructor. Because the dialog is fixed
 * at construction, each dialog needs its own listener instance.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener {
    final HomeActivity3 activity;
    private final Dialog dialog;

    CancelDialogListener2(HomeActivity3 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
