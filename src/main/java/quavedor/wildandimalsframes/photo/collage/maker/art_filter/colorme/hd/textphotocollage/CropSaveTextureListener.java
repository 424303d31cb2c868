/*
 * Captures CollageEditorActivity's crop layout and makes it the collage background: blur is reset
 * to zero, the capture becomes a texture and is shadowed, and the crop dialog is dismissed.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Crop-dialog save button of CollageEditorActivity: the visible crop becomes the background
 * texture, unblurred, and the dialog closes.
 */
class CropSaveTextureListener implements View.OnClickListener {
    final CollageEditorActivity activity;
    private final RelativeLayout layout;

    CropSaveTextureListener(CollageEditorActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        AppUtils.previewBitmap = CollageEditorActivity.captureView(layout);
        // On a null capture only previewBitmap changes and the dialog stays open.
        if (AppUtils.previewBitmap != null) {
            AppUtils.tempBitmap = AppUtils.previewBitmap;
            // Stored radius and seek bar both go to 0 so they agree with the new unblurred
            // texture.
            activity.blurRadius = 0;
            activity.blurSeekBar.setProgress(0);
            activity.collageView.setTexture(activity.createShadow(activity.createTextureFromDrawable(
                    new BitmapDrawable(activity.getResources(), AppUtils.previewBitmap))));
            activity.cropDialog.dismiss();
        }
    }
}
