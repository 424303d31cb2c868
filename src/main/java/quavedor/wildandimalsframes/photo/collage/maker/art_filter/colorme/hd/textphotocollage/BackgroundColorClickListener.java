package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Click listener: passes StickerData.BACKGROUND_COLOR to the style helper.
 */
class BackgroundColorClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    BackgroundColorClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All the behaviour lives in styleHelper.select. This class only forwards the
        // BACKGROUND_COLOR key.
        activity.styleHelper.select(StickerData.BACKGROUND_COLOR);
    }
}
