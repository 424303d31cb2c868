/*
 * Click handler tied to one dialog: any click on the view it is attached to dismisses that dialog,
 * whichever view was clicked, so each dialog needs its own instance.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final CollageEditorActivity activity;

    DismissDialogListener(CollageEditorActivity collageEditorActivity, Dialog dialog) {
        this.activity = collageEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
