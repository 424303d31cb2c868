/*
 * Click handler that turns the crop layout's current contents into the texture of
 * TextCollageActivity2's photo view and then closes the crop dialog. It captures the layout,
 * stores the bitmap in the shared AppUtils fields, resets textureMode and the blur bar, and builds
 * the texture through the activity's drawable and shadow helpers.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * "Use" button of TextCollageActivity2's crop dialog: the cropped square (what the crop layout
 * shows) becomes the collage texture, unblurred.
 */
class ImageTabClickListener implements View.OnClickListener {
    final TextCollageActivity2 activity;
    private final RelativeLayout layout;

    ImageTabClickListener(TextCollageActivity2 activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        AppUtils.previewBitmap = TextCollageActivity2.captureViewFully(this.layout);
        // tempBitmap is given the same bitmap object, so both fields refer to one bitmap.
        AppUtils.tempBitmap = AppUtils.previewBitmap;
        this.activity.textureMode = 0;
        // Blur progress is reset to 0 before setTexture, so the bar matches the unblurred texture.
        this.activity.blurSeekBar.setProgress(0);
        this.activity.photoView.setTexture(this.activity.createShadowBitmap(this.activity.buildTextureFromDrawable(new BitmapDrawable(this.activity.getResources(), AppUtils.previewBitmap))));
        // The dialog is dismissed only after the texture is set.
        this.activity.cropDialog.dismiss();
    }
}
