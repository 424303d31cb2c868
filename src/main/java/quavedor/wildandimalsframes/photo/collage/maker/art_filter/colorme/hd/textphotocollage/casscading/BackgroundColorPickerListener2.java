/*
 * Receives the result of an AmbilWarna color picker. When the user confirms, the chosen color is
 * saved in the activity's backgroundColor field and applied as the background of its text view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca activity;

    BackgroundColorPickerListener2(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        activity.textView.setBackgroundColor(color);
    }
}
