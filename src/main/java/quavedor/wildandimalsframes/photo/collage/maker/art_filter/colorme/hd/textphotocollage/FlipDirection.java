/*
 * Axis to mirror along, passed to CollageEditorActivity2.flipBitmap.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

public enum FlipDirection {
    VERTICAL,
    HORIZONTAL
}
