/*
 * Click listener that dismisses the Dialog given at construction each time its view is clicked,
 * and also keeps a reference to the owning AdActivity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissClickListener4 implements View.OnClickListener {

    final AdActivity activity;

    private final Dialog dialog;

    DismissClickListener4(AdActivity someActivity, Dialog someDialog) {
        activity = someActivity;
        dialog = someDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
