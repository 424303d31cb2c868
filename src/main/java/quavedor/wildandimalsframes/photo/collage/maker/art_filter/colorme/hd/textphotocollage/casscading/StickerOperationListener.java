/*
 * Callback contract for reporting finished sticker gestures, namely click, zoom, drag, double tap,
 * flip and delete, each with the Sticker involved.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

public interface StickerOperationListener {
    void onStickerClicked(Sticker s);

    void onStickerZoomFinished(Sticker s);

    void onStickerDragFinished(Sticker s);

    void onStickerDoubleTapped(Sticker s);

    void onStickerFlipped(Sticker s);

    void onStickerDeleted(Sticker s);
}
