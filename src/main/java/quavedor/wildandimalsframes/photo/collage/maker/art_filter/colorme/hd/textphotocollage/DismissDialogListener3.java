/*
 * Click listener holding a CollageEditorActivity2 and one Dialog; each click only dismisses that
 * dialog, so the same instance can back several close buttons of it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {

    final CollageEditorActivity2 activity;
    private final Dialog dialog;

    DismissDialogListener3(CollageEditorActivity2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Closes the dialog without any other effect on the activity.
     */
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
