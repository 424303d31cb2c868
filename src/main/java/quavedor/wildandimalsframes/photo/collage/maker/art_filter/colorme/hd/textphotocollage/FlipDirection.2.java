package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

/**
 * Names the two axes a photo can be flipped across.
 */
public enum FlipDirection {
    HORIZONTAL,
    VERTICAL;
}
