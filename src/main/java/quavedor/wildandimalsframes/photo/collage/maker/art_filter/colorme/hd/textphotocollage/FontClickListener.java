package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Click listener: passes StickerData.FONT to the style helper.
 */
class FontClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    FontClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All the behaviour lives in styleHelper.select. This class only forwards the FONT key.
        activity.styleHelper.select(StickerData.FONT);
    }
}
