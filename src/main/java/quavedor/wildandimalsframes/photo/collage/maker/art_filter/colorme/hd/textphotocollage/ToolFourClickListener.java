package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Selects StickerData.FOURTH in the editor's tool menu on every click.
 */
class ToolFourClickListener implements View.OnClickListener {
    final CollageActivity editor;

    ToolFourClickListener(CollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.toolMenu.select(StickerData.FOURTH);
    }
}
