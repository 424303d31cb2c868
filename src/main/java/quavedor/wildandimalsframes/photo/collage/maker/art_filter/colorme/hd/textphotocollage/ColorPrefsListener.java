/*
 * Colour-picker callback that saves the chosen colour in SharedPreferences under one of two keys,
 * picked by the editor's useSecondaryColor flag. Only the "color_1" path also sets the collage
 * view's draw colour, and cancel does nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefsListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageActivity editor;
    private final SharedPreferences preferences;

    ColorPrefsListener(CollageActivity editor, SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // When the secondary flag is set, the colour is saved as "color_2" and the method returns
        // before setDrawColor, so the drawing colour stays as it was.
        if (this.editor.useSecondaryColor) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        this.editor.collageView.setDrawColor(color);
    }
}
