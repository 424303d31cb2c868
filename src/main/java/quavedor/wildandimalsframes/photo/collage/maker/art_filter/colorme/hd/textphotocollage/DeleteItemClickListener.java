/*
 * Click handler bound to one sticker or text item and its confirmation dialog: a click removes
 * that item from TextCollageActivity's collage view and closes the dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

/**
 * OK of TextCollageActivity's delete dialog: removes the tapped sticker or text.
 */
class DeleteItemClickListener implements View.OnClickListener {
    final TextCollageActivity activity;
    private final Object item;
    private final Dialog dialog;

    DeleteItemClickListener(TextCollageActivity activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The item to remove is fixed when the listener is built, not read at click time.
        this.activity.collageView.removeItem(this.item);
        this.dialog.dismiss();
    }
}
