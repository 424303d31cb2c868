package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Click listener for the gallery dialog button — dismisses the dialog,
 * then opens the photo picker.
 */
class GalleryDialogClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;
    private final Dialog dialog;

    GalleryDialogClickListener(CollageEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the picker starts. The result returns with request code
        // 105, not the 300 used by the texture gallery.
        dialog.dismiss();
        activity.startActivityForResult(
                new Intent(activity, PhotoPickerActivity2.class),
                105);
    }
}
