/*
 * Closes the Dialog handed to its constructor whenever the view it is attached to is clicked; the
 * clicked view itself plays no part in the result.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses the dialog.
 */
class DialogDismissClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;
    private final Dialog dialog;

    DialogDismissClickListener(CollageEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
