/*
 * Confirm handler for a removal dialog: it removes the selected object from collageView,
 * invalidates the view so the canvas redraws without it, then dismisses the dialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogOkListener implements View.OnClickListener {
    final TextCollageActivity4 activity;

    DialogOkListener(TextCollageActivity4 activity, Object selected, Dialog dialog) {
        this.activity = activity;
        this.selected = selected;
        this.dialog = dialog;
    }
    private final Object selected;
    private final Dialog dialog;

    @Override
    public void onClick(View v) {
        this.activity.collageView.removeItem(this.selected);
        this.activity.collageView.invalidate();

        this.dialog.dismiss();
    }
}
