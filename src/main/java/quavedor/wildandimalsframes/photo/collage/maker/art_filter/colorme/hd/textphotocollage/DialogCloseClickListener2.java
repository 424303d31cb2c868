/*
 * Click handler whose only effect is dismissing the dialog supplied to its constructor; the
 * activity itself is not asked to do anything.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DialogCloseClickListener2 implements View.OnClickListener {
    final MainMenuActivity2 activity;
    private final Dialog dialog;

    DialogCloseClickListener2(MainMenuActivity2 mainMenuActivity, Dialog dialog) {
        this.activity = mainMenuActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
