package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Click listener: passes StickerData.CONFIRM to the style helper.
 */
class ConfirmClickListener2 implements View.OnClickListener {

    final CollageEditorActivity activity;

    ConfirmClickListener2(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All the behaviour lives in styleHelper.select. This class only forwards the CONFIRM key.
        activity.styleHelper.select(StickerData.CONFIRM);
    }
}
