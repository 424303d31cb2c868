package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Switches Xpoetrasajo1's sticker grid to the full sticker set on any click (a sixth sticker tab;
 * the sticker dialog has five, so nothing installs it).
 */
class ToolClickListener implements View.OnClickListener {
   final Xpoetrasajo1 owner;

   ToolClickListener(Xpoetrasajo1 owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      owner.stickerGridAdapter.setStickers(StickerData.stickers);
   }
}
