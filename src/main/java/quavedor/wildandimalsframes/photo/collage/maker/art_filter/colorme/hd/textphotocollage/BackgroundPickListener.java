/*
 * Receives the AmbilWarna picker's result, and Cancel keeps the old colour. Storing the colour
 * matters because BackgroundAlphaListener5 rebuilds the fill from backgroundColor. Until the
 * slider moves, the picked colour shows with its own alpha.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Custom background colour of CollageEditorActivity2's text dialog: OK keeps it in
 * backgroundColor and paints it behind the styled text.
 */
class BackgroundPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageEditorActivity2 activity;

	BackgroundPickListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.backgroundColor = color;
		activity.fontTextView.setBackgroundColor(color);
	}
}
