package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that removes the given item from the drawing view
 * and dismisses the dialog.
 */
class StickerRemoveClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;
    private final Dialog dialog;
    private final Object item;

    StickerRemoveClickListener(CollageEditorActivity activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The item is removed and then the view is invalidated, so the next draw no longer shows
        // it. The dialog closes last.
        activity.collageView.removeItem(item);
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
