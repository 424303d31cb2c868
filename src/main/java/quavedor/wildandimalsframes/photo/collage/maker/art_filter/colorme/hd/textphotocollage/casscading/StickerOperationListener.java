package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

/**
 * One hook per sticker operation. Each receives the sticker it acted on.
 */
public interface StickerOperationListener {
    void onStickerAdded(Sticker s);

    void onStickerZoomed(Sticker s);

    void onStickerDragged(Sticker s);

    void onStickerTapped(Sticker s);

    void onStickerFlipped(Sticker s);

    void onStickerDeleted(Sticker s);
}
