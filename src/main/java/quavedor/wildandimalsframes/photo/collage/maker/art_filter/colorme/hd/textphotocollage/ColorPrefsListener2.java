/*
 * Color-picker callback that saves the picked color in shared preferences. The color goes under
 * color_2 when useBackColor is set and under color_1 otherwise. Only the color_1 case also sets
 * the drawing view's draw color.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefsListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity5 TextCollageActivity5;
    private final SharedPreferences sp;

    ColorPrefsListener2(TextCollageActivity5 TextCollageActivity5, SharedPreferences sharedPreferences) {
        this.TextCollageActivity5 = TextCollageActivity5;
        this.sp = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog aVar, int i) {
        // In back-color mode the method returns right after saving, so the draw color is left as
        // it was.
        if (this.TextCollageActivity5.useBackColor) {
            SharedPreferences.Editor edit = this.sp.edit();
            edit.putInt("color_2", i);
            // commit writes synchronously before returning, so the value is stored by the time
            // onOk ends.
            edit.commit();
            return;
        }
        SharedPreferences.Editor edit2 = this.sp.edit();
        edit2.putInt("color_1", i);
        edit2.commit();
        this.TextCollageActivity5.drawingView.setDrawColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog aVar) {
    }
}
