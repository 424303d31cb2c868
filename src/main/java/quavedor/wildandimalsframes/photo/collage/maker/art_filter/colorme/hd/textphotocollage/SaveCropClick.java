/*
 * Turns the crop dialog's current square into TextCollageActivity5's collage texture. It captures
 * the crop layout and stores the capture as both shared texture bitmaps, then resets the blur
 * state to zero. It then masks and shadows the capture for the drawing view and closes the dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * "Use" button of TextCollageActivity5's crop dialog: the cropped square (what the crop layout
 * shows) becomes the collage texture, unblurred.
 */
class SaveCropClick implements View.OnClickListener {
    final TextCollageActivity5 activity;
    private final RelativeLayout layout;

    SaveCropClick(TextCollageActivity5 activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        AppUtils.previewBitmap = TextCollageActivity5.captureViewSized(this.layout);
        // tempBitmap now refers to the same bitmap object as previewBitmap, not to a copy.
        AppUtils.tempBitmap = AppUtils.previewBitmap;
        // The blur field and the bar are both set to 0 so they agree with a texture that is
        // applied with no blur at all.
        this.activity.blurProgress = 0;
        this.activity.blurSeekBar2.setProgress(0);
        this.activity.drawingView.setTexture(this.activity.addBlurShadow(this.activity.maskWithDrawable(new BitmapDrawable(this.activity.getResources(), AppUtils.previewBitmap))));
        this.activity.cropDialog.dismiss();
    }
}
