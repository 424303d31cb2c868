package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Shows the StickerData.fourthSet stickers in the sticker grid on every click.
 */
class ToolFourClickListener implements View.OnClickListener {
    final CollageActivity editor;

    ToolFourClickListener(CollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter3.setStickers(StickerData.fourthSet);
    }
}
