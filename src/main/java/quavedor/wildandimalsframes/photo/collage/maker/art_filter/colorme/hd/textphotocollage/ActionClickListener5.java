/*
 * Click handler that forwards any tap on its view to the owning main activity's openNextScreen,
 * whichever view was tapped.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ActionClickListener5 implements View.OnClickListener {
    final MainActivity activity;

    ActionClickListener5(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(View v) {
        this.activity.openNextScreen();
    }
}
