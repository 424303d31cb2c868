package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Selects StickerData.SECOND in the editor's tool menu on every click.
 */
class ToolTwoClickListener implements View.OnClickListener {
    final CollageActivity editor;

    ToolTwoClickListener(CollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.toolMenu.select(StickerData.SECOND);
    }
}
