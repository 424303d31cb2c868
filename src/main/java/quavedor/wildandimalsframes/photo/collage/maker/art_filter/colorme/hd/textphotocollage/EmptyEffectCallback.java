package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.EffectCallback;

/**
 * Used where finishing an effect needs no follow-up. onEffectDone does nothing.
 */
class EmptyEffectCallback implements EffectCallback {

    final Xpoetrasajo1 activity;

    EmptyEffectCallback(Xpoetrasajo1 activity) {
        this.activity = activity;
    }

    @Override
    public void onEffectDone() {
    }
}
