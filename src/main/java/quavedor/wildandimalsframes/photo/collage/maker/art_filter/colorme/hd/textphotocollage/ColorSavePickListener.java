/*
 * Saves a color picked in the dialog to shared preferences, choosing the key from the activity's
 * isTextColorPick flag.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSavePickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xpoetrasajo1 activity;
    private final SharedPreferences preferences;

    ColorSavePickListener(Xpoetrasajo1 textEditorActivity, SharedPreferences sharedPreferences) {
        this.activity = textEditorActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor edit;
        // With isTextColorPick set, the color is only stored under color_2 and collageView is left
        // alone. Otherwise it goes under color_1 and also becomes the draw color.
        if (this.activity.isTextColorPick) {
            edit = this.preferences.edit();
            edit.putInt("color_2", color);
            // commit writes to storage synchronously on the calling thread.
            edit.commit();
            return;
        }
        edit = this.preferences.edit();
        edit.putInt("color_1", color);
        edit.commit();
        this.activity.collageView.setDrawColor(color);
    }
}
