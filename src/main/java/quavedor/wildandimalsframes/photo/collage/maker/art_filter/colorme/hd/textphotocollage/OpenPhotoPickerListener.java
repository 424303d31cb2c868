/*
 * Closes the dialog and opens PhotoPickerActivity2 for a result.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenPhotoPickerListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;
    private final Dialog dialog;

    OpenPhotoPickerListener(CollageEditorActivity2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        Intent i = new Intent(activity, PhotoPickerActivity2.class);
        // Request code 105 tells the picker's result apart from the effect screen's 101.
        activity.startActivityForResult(i, 105);
    }
}
