package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.EffectCallback;

/**
 * Effect callback whose completion triggers no action.
 */
class EmptyEffectCallback implements EffectCallback {
    final TextCollageActivity3 owner;

    EmptyEffectCallback(TextCollageActivity3 owner) {
        this.owner = owner;
    }

    @Override
    public void onEffectDone() {

    }
}
