/*
 * Hides the dialog handed over with the CreationsActivity owner by dismissing it whenever the view
 * this listener is set on is clicked.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class EditorHideClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final CreationsActivity owner;

    EditorHideClickListener(CreationsActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
