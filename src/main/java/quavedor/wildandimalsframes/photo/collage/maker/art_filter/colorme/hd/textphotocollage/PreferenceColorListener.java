/*
 * Color-picker callback that saves the confirmed color to SharedPreferences, choosing the key from
 * the activity's useSecondColor flag. With the flag set, the color is stored under "color_2" and
 * nothing else changes. Otherwise it is stored under "color_1" and also becomes collageView's draw
 * color. commit writes synchronously before the method returns.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class PreferenceColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity4 activity;

    PreferenceColorListener(TextCollageActivity4 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }
    private final SharedPreferences preferences;

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor editor;
        if (this.activity.useSecondColor) {
            editor = this.preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
            return;
        }
        editor = this.preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        this.activity.collageView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
