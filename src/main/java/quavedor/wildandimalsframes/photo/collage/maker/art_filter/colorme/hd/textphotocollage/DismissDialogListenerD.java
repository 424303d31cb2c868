/*
 * Click handler tied to one dialog from the main menu activity: a click on its view dismisses that
 * dialog and nothing else happens.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class DismissDialogListenerD implements View.OnClickListener {
    private final Dialog dialog;
    final MainMenuActivity owner;

    DismissDialogListenerD(MainMenuActivity mainMenuActivity, Dialog dialog) {
        this.owner = mainMenuActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
