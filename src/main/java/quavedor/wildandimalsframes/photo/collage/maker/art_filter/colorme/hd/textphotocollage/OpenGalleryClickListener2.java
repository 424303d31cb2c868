/*
 * Closes its dialog and launches PhotoPickerActivity2 for a result with request code 105.
 * ImageChoiceClickListener launches the same picker with code 300.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener2 implements View.OnClickListener {
    final Xpoetrasajo1 activity;
    private final Dialog dialog;

    OpenGalleryClickListener2(Xpoetrasajo1 textEditorActivity, Dialog dialog) {
        this.activity = textEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, PhotoPickerActivity2.class), 105);
    }
}
