/*
 * Handles a tap on a texture row: the tapped view's id indexes CollageIds.layoutIds, and the
 * drawable found there picks one of three paths. The colour row and the ordinary texture rows both
 * end in collageView.setTexture with a bitmap passed through addShadow. The gallery row only
 * starts PhotoPickerActivity2 with request code 300 and returns.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Texture row of CollageEditorActivity2; the row's id is its index in CollageIds.layoutIds. The
 * fill row opens a colour picker for a solid background; the gallery row opens the picker (300),
 * whose photo goes through the crop dialog; any other row becomes the texture, kept for later
 * frame changes.
 */
class LayoutOptionClickListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	LayoutOptionClickListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// View ids must be valid indexes into layoutIds; an id outside 0..length-1 throws
		// ArrayIndexOutOfBoundsException.
		int texture = CollageIds.layoutIds[view.getId()];
		if (texture == R.drawable.txtpltfont) {
			// The picker opens with red as its first colour, and cancelling it leaves the current
			// background as it is.
			new AmbilWarnaDialog(activity, Color.RED, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
				@Override
				public void onCancel(AmbilWarnaDialog dialog) {
				}

				@Override
				public void onOk(AmbilWarnaDialog dialog, int color) {
					activity.collageView.setTexture(activity.addShadow(activity.fillBackgroundColor(color)));
				}
			}).show();
			// Returning here keeps a solid colour from being stored as textureId.
			return;
		}
		if (texture == R.drawable.gallerys) {
			activity.startActivityForResult(new Intent(activity, PhotoPickerActivity2.class), 300);
			return;
		}
		// Only ordinary texture rows update textureId, so choosing a solid colour leaves the
		// previous textureId in place.
		activity.textureId = texture;
		activity.collageView.setTexture(activity.addShadow(activity.applyTexture(texture)));
	}
}
