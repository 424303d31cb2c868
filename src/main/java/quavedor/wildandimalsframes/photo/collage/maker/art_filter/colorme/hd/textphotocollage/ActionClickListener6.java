/*
 * Forwards every click on the view it is attached to into MainMenuActivity2.performAction, using
 * the activity passed to its constructor.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ActionClickListener6 implements View.OnClickListener {
    final MainMenuActivity2 activity;

    ActionClickListener6(MainMenuActivity2 mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.performAction();
    }
}
