/*
 * Click handler that forwards every click on the view it is attached to to the owning main menu
 * activity's handleClick, whichever view it was.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ActionClickListener2 implements View.OnClickListener {
    final MainMenuActivity owner;

    ActionClickListener2(MainMenuActivity mainMenuActivity) {
        this.owner = mainMenuActivity;
    }

    @Override
    public void onClick(View v) {
        this.owner.handleClick();
    }
}
