/*
 * Removes one given item from the collage view on click, redraws the view, then closes the dialog
 * passed in with that item.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener implements View.OnClickListener {
    /**
     * Held as Object and passed to removeItem as is.
     */
    private final Object item;
    private final Dialog dialog;
    final TextureEditorActivity activity;

    RemoveItemClickListener(TextureEditorActivity activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        activity.collageView.removeItem(item);
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
