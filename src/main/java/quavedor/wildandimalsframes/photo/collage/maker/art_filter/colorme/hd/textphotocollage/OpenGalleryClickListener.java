/*
 * Closes the given dialog, then opens PhotoPickerActivity2 for a result with request code 105. The
 * chosen photo comes back through the activity's onActivityResult under that code.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener implements View.OnClickListener {
    final TextCollageActivity5 TextCollageActivity5;
    private final Dialog dialog;

    OpenGalleryClickListener(TextCollageActivity5 TextCollageActivity5, Dialog dialog) {
        this.TextCollageActivity5 = TextCollageActivity5;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.TextCollageActivity5.startActivityForResult(new Intent(this.TextCollageActivity5, PhotoPickerActivity2.class), 105);
    }
}
