/*
 * Hides the dialog handed over with the HomeActivity2 owner by dismissing it whenever the view
 * this listener is set on is clicked.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class PanelHideClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final HomeActivity2 owner;

    PanelHideClickListener(HomeActivity2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
