package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Modes passed to TextureEditorActivity.prepareBitmap; FlipPhotoClickListener7 passes Aaadis.
 */
public enum Mode {
   Ubhais,
   Aaadis;
}
