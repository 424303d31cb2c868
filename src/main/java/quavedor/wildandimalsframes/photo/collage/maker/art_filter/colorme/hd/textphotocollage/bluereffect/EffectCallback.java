/*
 * Callback fired after each move or zoom applied to the crop view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect;

/**
 * Told by the crop view each time its image is moved or zoomed.
 */
public interface EffectCallback {
	void onEffectDone();
}
