package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Selects StickerData.SIXTH in the editor's tool menu on every click.
 */
class ToolFiveClickListener implements View.OnClickListener {
    final CollageActivity editor;

    ToolFiveClickListener(CollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.toolMenu.select(StickerData.SIXTH);
    }
}
