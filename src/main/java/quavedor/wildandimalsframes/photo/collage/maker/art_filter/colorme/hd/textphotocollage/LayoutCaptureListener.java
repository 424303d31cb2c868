/*
 * Turns the current contents of a layout into the collage texture. On click it captures the layout
 * as a bitmap, keeps that bitmap in shared AppUtils fields, resets the activity's texture index
 * and seek bar, sets the new texture and closes the crop dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class LayoutCaptureListener implements View.OnClickListener {
	
	final TextCollageActivity activity;
	private final RelativeLayout layout;
	
	LayoutCaptureListener(TextCollageActivity activity, RelativeLayout layout) {
		this.activity = activity;
		this.layout = layout;
	}

	@Override
	public void onClick(View v) {
		AppUtils.previewBitmap = TextCollageActivity.captureViewToBitmap(layout);
		// If the capture returns null, nothing changes and the crop dialog stays open.
		if (AppUtils.previewBitmap != null) {
			AppUtils.tempBitmap =AppUtils.previewBitmap;
			activity.textureIndex = 0;
			activity.blurSeekBar.setProgress(activity.textureIndex);
			// The captured bitmap is wrapped in a drawable, turned into a texture mask, then given
			// a shadow before it is applied to collageView.
			activity.collageView.setTexture(activity.createShadowBitmap(activity.createTextureMask(new BitmapDrawable(activity.getResources(), AppUtils.previewBitmap))));			
			activity.cropDialog.dismiss();
		}	
	}	
}
