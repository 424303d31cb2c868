/*
 * On click, this snapshots the given layout into a bitmap. It then runs the bitmap through the
 * owner's maskTextureFromDrawable and createBlurredShadow, sets the result as the collage texture
 * and closes the crop dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class LayoutBitmapClickListener implements View.OnClickListener {
    final TextCollageActivity3 owner;
    private final RelativeLayout layout;

    LayoutBitmapClickListener(TextCollageActivity3 owner, RelativeLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        AppUtils.previewBitmap = TextCollageActivity3.captureViewBitmap(this.layout);
        // A null snapshot leaves everything unchanged, and the crop dialog stays open.
        if (AppUtils.previewBitmap != null) {
            AppUtils.tempBitmap = AppUtils.previewBitmap;
            // The texture offset and the blur seek bar both go back to zero before the new texture
            // is applied.
            this.owner.textureOffset = 0;
            this.owner.blurSeekBar.setProgress(0);
            this.owner.collageView.setTexture(this.owner.createBlurredShadow(this.owner.maskTextureFromDrawable(new BitmapDrawable(this.owner.getResources(), AppUtils.previewBitmap))));
            this.owner.cropDialog.dismiss();
        }
    }
}
