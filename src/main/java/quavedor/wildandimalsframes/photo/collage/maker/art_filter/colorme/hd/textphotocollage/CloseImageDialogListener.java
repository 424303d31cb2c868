/*
 * Click handler bound to one Dialog of TextureEditorActivity. The dialog given at construction is
 * the one dismissed, so each dialog needs its own listener instance.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class CloseImageDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final TextureEditorActivity activity;

    CloseImageDialogListener(TextureEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Closes the dialog only and leaves the collage untouched, unlike RemoveItemClickListener.
     */
    public void onClick(View v) {
        dialog.dismiss();
    }
}
