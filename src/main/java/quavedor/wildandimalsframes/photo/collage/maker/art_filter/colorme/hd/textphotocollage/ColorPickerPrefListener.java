package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color listener for the dual-color picker.
 * Stores the picked color as the second or first color; the first also becomes the draw color.
 */
class ColorPickerPrefListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity activity;
    private final SharedPreferences prefs;

    ColorPickerPrefListener(CollageEditorActivity activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // pickTextColor decides which key is written. Only color_1 also becomes the drawing
        // view's draw color.
        if (activity.pickTextColor) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("color_2", color);
            // commit writes synchronously on the calling thread. Its boolean result is not
            // checked.
            edit.commit();
        } else {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("color_1", color);
            edit.commit();
            activity.collageView.setDrawColor(color);
        }
    }
}
