/*
 * Click handler for a main-activity dialog: tapping the view dismisses the dialog passed in at
 * construction, and nothing else happens.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener3 implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    DismissDialogClickListener3(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
