package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.EffectCallback;

class EditorCallbackAdapter implements EffectCallback {
    final Xptropldfvbm1 editor;

    EditorCallbackAdapter(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    /**
     * Effect completion triggers no change in the editor.
     */
    @Override
    public void onEffectDone() {
    }
}
