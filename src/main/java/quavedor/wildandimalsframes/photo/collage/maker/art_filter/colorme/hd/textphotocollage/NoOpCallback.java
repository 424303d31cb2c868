/*
 * EffectCallback whose onEffectDone has an empty body, so an effect finishing through this
 * callback triggers no work in TextureEditorActivity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.EffectCallback;

class NoOpCallback implements EffectCallback {
    final TextureEditorActivity editor;

    NoOpCallback(TextureEditorActivity textureEditorActivity) {
        this.editor = textureEditorActivity;
    }

    @Override
    public void onEffectDone() {
    }
}
