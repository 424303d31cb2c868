/*
 * Receives the AmbilWarna picker's result and stores it in SharedPreferences under the key chosen
 * by the activity's useSecondColor flag. Only the first colour is also pushed to collageView at
 * once; the second is just saved.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Colour picker of TextCollageActivity's drawing (color_1, also the brush colour) and quick text
 * (color_2, when useSecondColor is set).
 */
class DrawColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextCollageActivity activity;
    private final SharedPreferences prefs;

    DrawColorPickListener(TextCollageActivity activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // commit writes synchronously, so the stored value is on disk before the drawing colour
        // changes.
        this.prefs.edit().putInt(this.activity.useSecondColor ? "color_2" : "color_1", color).commit();
        if (!this.activity.useSecondColor)
            this.activity.collageView.setDrawColor(color);
    }

    /**
     * Cancelling leaves both stored colours and the brush untouched.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
