/*
 * Callback handed to CollageEditorActivity's crop view; it holds the editor but does nothing when
 * an effect completes.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.EffectCallback;

/**
 * Crop-view callback of CollageEditorActivity. Panning and zooming the crop change nothing in the
 * editor.
 */
class CropCallbackListener implements EffectCallback {
    final CollageEditorActivity activity;

    CropCallbackListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Completion reports are ignored; no editor state is read or written.
     */
    @Override
    public void onEffectDone() {
    }
}
