/*
 * Captures CollageEditorActivity2's crop layout, keeps it in AppUtils and passes it through
 * applyTexture and then addShadow to become the collage view's texture.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Crop-dialog save button of CollageEditorActivity2: the visible crop becomes the background
 * texture and the dialog closes.
 */
class CropSaveListener2 implements View.OnClickListener {
	final CollageEditorActivity2 activity;
	private final RelativeLayout layout;

	CropSaveListener2(CollageEditorActivity2 activity, RelativeLayout layout) {
		this.activity = activity;
		this.layout = layout;
	}

	@Override
	public void onClick(View v) {
		AppUtils.previewBitmap = CollageEditorActivity2.captureView(layout);
		// On a null capture nothing else runs: the dialog stays open and tempBitmap keeps its
		// earlier value.
		if (AppUtils.previewBitmap != null) {
			AppUtils.tempBitmap = AppUtils.previewBitmap;
			activity.collageView.setTexture(activity.addShadow(activity.applyTexture(
					new BitmapDrawable(activity.getResources(), AppUtils.previewBitmap))));
			activity.cropDialog.dismiss();
		}
	}
}
