/*
 * Swaps the sticker grid's contents to StickerData.sixthStickers on click. The A, B, D and E
 * listeners do the same with other arrays.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StyleFClickListener implements View.OnClickListener {
    final Xpoetrasajo1 activity;

    StyleFClickListener(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerGridAdapter.setStickers(StickerData.sixthStickers);
    }
}
