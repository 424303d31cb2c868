/*
 * Click handler that closes its dialog and opens PhotoPickerActivity2 for a result with request
 * code 105, which sets this pick apart from the gallery pick that uses 300.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ReplacePhotoListener implements View.OnClickListener {
    final TextCollageActivity4 activity;

    ReplacePhotoListener(TextCollageActivity4 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    private final Dialog dialog;

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, PhotoPickerActivity2.class), 105);
    }
}
