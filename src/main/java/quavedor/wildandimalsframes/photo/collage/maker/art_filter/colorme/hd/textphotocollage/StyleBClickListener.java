package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Passes StickerData.secondStickers to the sticker panel; the other Style listeners differ only in
 * the set.
 */
class StyleBClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    StyleBClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerPanel.showStickers(StickerData.secondStickers);
    }
}
