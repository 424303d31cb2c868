package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Colour-picker callback: OK stores the colour in backgroundColor and paints the preview background with
 * it. Cancel changes nothing.
 */
class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageActivity editor;

	BackgroundColorListener(CollageActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.editor.backgroundColor = color;
		this.editor.styledTextView.setBackgroundColor(color);
	}
}
