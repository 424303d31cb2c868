/*
 * Gives TextCollageActivity3 an EffectCallback whose onEffectDone body is empty. The owning
 * activity is held in a final field set once by the constructor.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.EffectCallback;

/**
 * Effect callback whose completion triggers no action.
 */
class EmptyEffectCallback2 implements EffectCallback {
    final TextCollageActivity3 owner;

    EmptyEffectCallback2(TextCollageActivity3 owner) {
        this.owner = owner;
    }

    @Override
    public void onEffectDone() {

    }
}
