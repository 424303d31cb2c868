/*
 * Changes the text view's alignment on each click and marks textLayerButton as the active tool.
 * The activity's mode field carries the state between clicks: 1 is center, 2 left and 3 right.
 * Each branch sets the next gravity and the matching button icon.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.Gravity;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class GravityToggleClickListener implements View.OnClickListener {
    final CascadingCollageActivity activity;
    GravityToggleClickListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textBackColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // textLayerButton alone gets the highlight color, while the rest return to the default
        // selector.
        activity.textLayerButton.setBackgroundResource(R.color.backpintpaint);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text alignment: center -> left -> right -> center.
        if (activity.mode == 1) {
            activity.mode = 2;
            activity.textView.setGravity(Gravity.LEFT);
            activity.textLayerButton.setImageResource(R.drawable.lftxt);
        } else if (activity.mode == 2) {
            activity.mode = 3;
            activity.textView.setGravity(Gravity.RIGHT);
            activity.textLayerButton.setImageResource(R.drawable.fntright);
        } else if (activity.mode == 3) {
            // Going from 3 back to 1 closes the cycle. A mode outside 1..3 matches no branch, so
            // such a click changes only the button backgrounds.
            activity.mode = 1;
            activity.textView.setGravity(Gravity.CENTER);
            activity.textLayerButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
