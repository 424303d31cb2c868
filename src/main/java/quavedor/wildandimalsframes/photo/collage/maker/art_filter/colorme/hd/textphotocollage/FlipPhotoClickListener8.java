/*
 * Flip action for TextCollageActivity2. The decoded image is kept in the activity's loadedBitmap,
 * and the flipped copy is handed to a new StickerAdapter. That adapter is started through execute
 * with the activity's textEditorView inside a String array.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.BitmapLoader;

/**
 * Loads the chosen image at screen size, flips it, and passes it to a StickerAdapter task along
 * with the text editor value.
 */
class FlipPhotoClickListener8 implements View.OnClickListener {

	final TextCollageActivity2 activity;

	private final Dialog dialog;

	private final Object selected;

	FlipPhotoClickListener8(TextCollageActivity2 activity, Dialog d, Object s) {
		this.activity = activity;
		this.dialog = d;
		this.selected = s;
	}

	public void onClick(View v) {
		// Dismissed first, so the dialog closes even if loading fails.
		this.dialog.dismiss();

		// The screen size gives the width and height bounds for the decode.
		Point imageSize = this.activity.getScreenSize();
		// The ImageItem cast and the decode run outside the try, so a wrong item type or a loader
		// exception propagates out of onClick.
		this.activity.loadedBitmap = BitmapLoader.loadBitmap(this.activity, imageSize.x, imageSize.y, true, null, ((ImageItem) this.selected).getPath().toString());
		try {
			// A null load starts nothing. Errors from flipping or starting the task are only
			// logged.
			if (this.activity.loadedBitmap != null) {

				new StickerAdapter(activity, TextCollageActivity2.flipBitmap(activity.loadedBitmap, FlipDirection.HORIZONTAL))
						.execute(new String[] { activity.textEditorView });

			}

		} catch (Exception e) {

			e.printStackTrace();
		}

	}
}
