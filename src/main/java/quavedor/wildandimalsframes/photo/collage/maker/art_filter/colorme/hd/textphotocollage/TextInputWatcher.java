/*
 * Keeps an activity reference and implements TextWatcher with three empty callbacks, so attaching
 * it to a field has no effect as the text changes.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watcher on an editor's quick-text field. The editor reads the field only when the text is added,
 * so typing changes nothing else.
 */
class TextInputWatcher implements TextWatcher {
	final Activity editor;

	TextInputWatcher(Activity editor) {
		this.editor = editor;
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}

	/**
	 * The mutable Editable is left untouched, so the text reaches the editor exactly as typed.
	 */
	@Override
	public void afterTextChanged(Editable text) {
	}
}
