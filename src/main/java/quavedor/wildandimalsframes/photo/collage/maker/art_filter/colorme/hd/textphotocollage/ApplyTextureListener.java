/*
 * Turns a view capture into the collage texture: on click it snapshots the given layout, stores
 * the image in the shared AppUtils fields, resets the texture index and blur slider, then sets a
 * masked, blurred texture and closes the crop dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class ApplyTextureListener implements View.OnClickListener {

    final Xpoetrasajo1 activity;
    private final RelativeLayout layout;

    ApplyTextureListener(Xpoetrasajo1 activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    public void onClick(View view) {
        AppUtils.previewBitmap = Xpoetrasajo1.captureViewStatic(this.layout);
        // A null capture skips every step, so the crop dialog stays open.
        if (AppUtils.previewBitmap != null) {
            AppUtils.tempBitmap = AppUtils.previewBitmap;
            this.activity.textureIndex = 0;
            this.activity.blurSeekBar.setProgress(0);
            this.activity.collageView.setTexture(this.activity.blurAlphaMask(this.activity.applyTexture(new BitmapDrawable(this.activity.getResources(), AppUtils.previewBitmap))));
            this.activity.cropDialog.dismiss();
        }
    }
}
