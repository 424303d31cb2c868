package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Switches the owner's sticker adapter to the FONT style type on any click.
 */
class ToolClickListener implements View.OnClickListener {
   final TextEditorActivity owner;

   ToolClickListener(TextEditorActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      owner.stickerAdapter.setStyleType(StickerData.FONT);
   }
}
