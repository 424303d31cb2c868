/*
 * Applies the colour chosen in the AmbilWarna picker as the text colour of the activity's
 * fontTextView; cancelling leaves the current colour unchanged.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Custom text colour of CollageEditorActivity2's text dialog: OK paints the styled text.
 */
class TextPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageEditorActivity2 activity;

	TextPickListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.fontTextView.setTextColor(color);
	}
}
