/*
 * Click handler that switches the owner's sticker adapter to the StickerData.CATEGORY_F set
 * through setColors and changes nothing else.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ToolCategoryFClickListener implements View.OnClickListener {
    private final Pcescrapbokcollagenams owner;

    ToolCategoryFClickListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.stickerAdapter.setColors(StickerData.CATEGORY_F);
    }
}
