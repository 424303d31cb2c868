/*
 * Click listener that only closes the dialog it was given at construction. The stored activity
 * reference is not used by the click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener7 implements View.OnClickListener {
    final TextCollageActivity5 TextCollageActivity5;
    private final Dialog dialog;

    DismissDialogClickListener7(TextCollageActivity5 TextCollageActivity5, Dialog dialog) {
        this.TextCollageActivity5 = TextCollageActivity5;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
