/*
 * Saves the color chosen in the color dialog to shared preferences under one of two keys, picked
 * by the activity's useSecondaryColor flag.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences preferences;
    final TextureEditorActivity activity;

    ColorPickerListener(TextureEditorActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // With useSecondaryColor set, the color is only stored as color_2. Otherwise it is stored
        // as color_1 and also becomes the collage view's draw color. commit() writes
        // synchronously.
        if (activity.useSecondaryColor) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.collageView.setDrawColor(color);
        }
    }

    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
