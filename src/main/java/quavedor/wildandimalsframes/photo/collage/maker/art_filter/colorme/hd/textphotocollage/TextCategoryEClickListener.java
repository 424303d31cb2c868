/*
 * Click handler that makes the activity's stickerAdapter show StickerData.fifthSet. Nothing else
 * in the panel changes.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class TextCategoryEClickListener implements View.OnClickListener {
    final TextCollageActivity5 TextCollageActivity5;

    TextCategoryEClickListener(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onClick(View view) {
        this.TextCollageActivity5.stickerAdapter.setStickers(StickerData.fifthSet);
    }
}
