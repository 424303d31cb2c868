package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Click listener: passes StickerData.SHADOW_COLOR to the style helper.
 */
class ShadowColorClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    ShadowColorClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All the behaviour lives in styleHelper.select. This class only forwards the SHADOW_COLOR
        // key.
        activity.styleHelper.select(StickerData.SHADOW_COLOR);
    }
}
