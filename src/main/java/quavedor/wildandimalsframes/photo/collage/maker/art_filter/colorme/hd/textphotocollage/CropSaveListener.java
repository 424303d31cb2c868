/*
 * Turns what the crop layout shows into TextCollageActivity4's texture: the capture is stored in
 * AppUtils, texture index and blur are reset, then the bitmap is masked, shadowed and set on the
 * collage view before the dialog closes.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * "Use" button of TextCollageActivity4's crop dialog: the cropped square (what the crop layout
 * shows) becomes the collage texture, unblurred.
 */
class CropSaveListener implements View.OnClickListener {
    final TextCollageActivity4 activity;
    private final RelativeLayout layout;

    CropSaveListener(TextCollageActivity4 activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        AppUtils.previewBitmap = TextCollageActivity4.captureView(this.layout);
        // Both fields now refer to the same bitmap object.
        AppUtils.tempBitmap = AppUtils.previewBitmap;
        this.activity.textureIndex = 0;
        this.activity.blurSeekBar.setProgress(0);
        // createMaskedBitmap runs first and its result is what createShadowBitmap receives.
        this.activity.collageView.setTexture(this.activity.createShadowBitmap(this.activity.createMaskedBitmap(new BitmapDrawable(this.activity.getResources(), AppUtils.previewBitmap))));
        this.activity.cropDialog.dismiss();
    }
}
