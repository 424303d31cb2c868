/*
 * Callback contract: onItemChosen receives the picked object, and six further methods each receive
 * one int for a size, alpha, rotation, flip, shadow or tab change.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

public interface ItemSelectionCallback {

    void onItemChosen(Object object);

    void onSizeChanged(int size);

    void onAlphaChanged(int alpha);

    void onRotationChanged(int rotation);

    void onFlipChanged(int flipDirection);

    void onShadowChanged(int shadow);

    void onTabSelected(int tabType);
}
