package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Calls hideSoftKeyboard only when focus is lost. Gaining focus does nothing.
 */
class FocusLossListener implements View.OnFocusChangeListener {
	final CollageActivity editor;

	FocusLossListener(CollageActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (!hasFocus) {
			this.editor.hideSoftKeyboard();
		}
	}
}
