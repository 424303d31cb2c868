/*
 * Removes one item from the drawing view when clicked. The object given at construction is passed
 * to removeItem. The view is then redrawn so the item disappears, and the dialog that offered the
 * removal is closed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class RemoveStickerClickListener implements View.OnClickListener {
    final TextCollageActivity5 TextCollageActivity5;
    private final Object sticker;
    private final Dialog dialog;

    RemoveStickerClickListener(TextCollageActivity5 TextCollageActivity5, Object obj, Dialog dialog) {
        this.TextCollageActivity5 = TextCollageActivity5;
        this.sticker = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.TextCollageActivity5.drawingView.removeItem(this.sticker);
        this.TextCollageActivity5.drawingView.invalidate();
        this.dialog.dismiss();
    }
}
