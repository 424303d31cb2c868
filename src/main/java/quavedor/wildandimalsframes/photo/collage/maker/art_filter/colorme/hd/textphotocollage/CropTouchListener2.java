/*
 * EffectCallback that any Activity can give a crop view; it keeps that activity and ignores every
 * completion report.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.EffectCallback;

/**
 * Touch callback of the editors' crop dialog. The crop view pans and zooms by itself; the editor
 * has nothing to do until the photo is used.
 */
class CropTouchListener2 implements EffectCallback {
    final Activity activity;

    CropTouchListener2(Activity activity) {
        this.activity = activity;
    }

    /**
     * No editor state changes when the crop view reports completion.
     */
    @Override
    public void onEffectDone() {
    }
}
