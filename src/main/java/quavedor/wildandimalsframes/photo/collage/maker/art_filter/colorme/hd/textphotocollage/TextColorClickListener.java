package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Click listener: passes StickerData.TEXT_COLOR to the style helper.
 */
class TextColorClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    TextColorClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All the behaviour lives in styleHelper.select. This class only forwards the TEXT_COLOR
        // key.
        activity.styleHelper.select(StickerData.TEXT_COLOR);
    }
}
