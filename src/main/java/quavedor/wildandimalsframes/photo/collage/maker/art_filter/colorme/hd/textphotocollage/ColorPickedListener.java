/*
 * Stores the colour chosen in an AmbilWarna picker in shared preferences; the activity's
 * useSecondColor flag, read when OK is pressed, picks the key, and only the first colour is also
 * pushed to the collage view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Colour picker of CollageEditorActivity2's draw and quick-text colours. With useSecondColor only
 * color_2 (the text colour) is saved; otherwise color_1 is saved and becomes the draw colour.
 */
class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageEditorActivity2 activity;
	private final SharedPreferences preferences;

	ColorPickedListener(CollageEditorActivity2 activity, SharedPreferences preferences) {
		this.activity = activity;
		this.preferences = preferences;
	}

	/**
	 * Cancel leaves both stored colours and the draw colour unchanged.
	 */
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		if (activity.useSecondColor) {
			// commit() writes synchronously and its success result is ignored; returning here
			// keeps the draw colour as it was.
			preferences.edit().putInt("color_2", color).commit();
			return;
		}
		preferences.edit().putInt("color_1", color).commit();
		activity.collageView.setDrawColor(color);
	}
}
