/*
 * Focus-change callback that hides CollageEditorActivity2's soft keyboard whenever the watched
 * view loses focus; gaining focus changes nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Hides the keyboard of CollageEditorActivity2's quick-text field when the field loses focus.
 */
class FocusLossListener2 implements View.OnFocusChangeListener {
	final CollageEditorActivity2 activity;

	FocusLossListener2(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (!hasFocus) {
			activity.hideSoftKeyboard();
		}
	}
}
