/*
 * Colour-picker callback that stores the chosen shadow colour on the editor and applies it to the
 * preview text. Cancel does nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageActivity editor;

	ShadowColorListener2(CollageActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.editor.shadowColor = color;
		// A radius of 0.01 with offsets -3 and 3 draws a nearly sharp shadow shifted three pixels
		// left and three pixels down.
		this.editor.styledTextView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
	}
}
