/*
 * Click handler for one sticker category. It sets the activity's stickerAdapter to
 * StickerData.sixthSet, so the sticker list shows that set. stickerAdapter is used directly, so it
 * must exist before the click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class TextCategoryFClickListener implements View.OnClickListener {
    final quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.TextCollageActivity5 TextCollageActivity5;

    TextCategoryFClickListener(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onClick(View view) {
        this.TextCollageActivity5.stickerAdapter.setStickers(StickerData.sixthSet);
    }
}
