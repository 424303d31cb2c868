/*
 * Removes the object given at construction from collageView, redraws the view and closes the
 * dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class RemoveObjectClickListener implements View.OnClickListener {
    final Xpoetrasajo1 activity;
    private final Dialog dialog;
    private final Object target;

    RemoveObjectClickListener(Xpoetrasajo1 textEditorActivity, Object obj, Dialog dialog) {
        this.activity = textEditorActivity;
        this.target = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Removal happens before invalidate, so the redraw no longer shows the item.
        this.activity.collageView.removeItem(this.target);
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
