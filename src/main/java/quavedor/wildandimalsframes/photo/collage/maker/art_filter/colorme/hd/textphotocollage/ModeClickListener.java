/*
 * On any click, passes the static StickerData.stickerSet to TextCollageActivity's stickerAdapter
 * through setStickers; which view was clicked does not matter.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ModeClickListener implements View.OnClickListener {
    final TextCollageActivity editor;

    ModeClickListener(TextCollageActivity textCollageActivity) {
        this.editor = textCollageActivity;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerAdapter.setStickers(StickerData.stickerSet);
    }
}
