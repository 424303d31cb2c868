/*
 * Lists the gesture states of a sticker interaction: none, drag, zoom with two fingers or with an
 * icon, delete, horizontal flip and click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

enum StickerAction {
    NONE,
    DRAG,
    ZOOM_WITH_TWO_FINGER,
    ZOOM_WITH_ICON,
    DELETE,
    FLIP_HORIZONTAL,
    CLICK
}
