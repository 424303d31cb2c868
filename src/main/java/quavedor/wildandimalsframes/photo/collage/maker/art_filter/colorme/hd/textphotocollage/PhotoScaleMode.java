package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Scaling choice passed to flipBitmap; FlipPhotoClickListener6 passes FIT.
 */
public enum PhotoScaleMode
{
  FILL, FIT;
  
  private PhotoScaleMode() {}
}
