/*
 * Click handler for one sticker category. It sets the activity's stickerAdapter to
 * StickerData.secondSet, so the sticker list shows that set. stickerAdapter is used directly, so
 * it must exist before the click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class TextCategoryBClickListener implements View.OnClickListener {
    final quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.TextCollageActivity5 TextCollageActivity5;

    TextCategoryBClickListener(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onClick(View view) {
        this.TextCollageActivity5.stickerAdapter.setStickers(StickerData.secondSet);
    }
}
