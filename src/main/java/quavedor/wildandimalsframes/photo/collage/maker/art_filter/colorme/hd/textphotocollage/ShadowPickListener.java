/*
 * Result handler for the ambilwarna picker; cancelling changes nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Custom shadow colour of CollageEditorActivity2's text dialog: OK keeps it in shadowColor and
 * draws a sharp shadow 3 px left and 3 px down.
 */
class ShadowPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageEditorActivity2 activity;

	ShadowPickListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Stored before it is applied, so shadowColor always holds the last colour picked here,
		// its alpha included.
		activity.shadowColor = color;
		// The colour goes on as picked, with its own alpha, and a radius of 0.01 keeps the shadow
		// edge hard.
		activity.fontTextView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
	}
}
