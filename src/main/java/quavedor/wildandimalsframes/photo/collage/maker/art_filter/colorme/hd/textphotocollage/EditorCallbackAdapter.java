/*
 * Implements EffectCallback with an empty onEffectDone, so a finished effect causes no action
 * here; it keeps the CollageActivity it was built with.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.EffectCallback;

class EditorCallbackAdapter implements EffectCallback {
    final CollageActivity editor;

    EditorCallbackAdapter(CollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onEffectDone() {
    }
}
