/*
 * Closes the dialog it was built with whenever the clicked view fires, and changes nothing else.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener8 implements View.OnClickListener {
    final Xpoetrasajo1 activity;
    private final Dialog dialog;

    DismissDialogClickListener8(Xpoetrasajo1 textEditorActivity, Dialog dialog) {
        this.activity = textEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
