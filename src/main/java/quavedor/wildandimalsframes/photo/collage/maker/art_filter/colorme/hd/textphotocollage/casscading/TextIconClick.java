/*
 * Click handler for the text tool. It highlights textIcon, then on each tap moves the preview's
 * alignment to the next setting and updates the icon image to match. The activity's scaleFactor
 * field holds the current position in this cycle.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.Gravity;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class TextIconClick implements View.OnClickListener {
    final Pceinstacolgnames activity;

    TextIconClick(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Only textIcon gets the highlight color; the other six icons are reset.
        activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.color.backpintpaint);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);

        // The cycle runs 1 (center) to 2 (left), 2 to 3 (right), and 3 back to 1, so three taps
        // from center give left, right, then center. Any other value matches no branch and leaves
        // the alignment unchanged.
        if (activity.scaleFactor == 1) {
            activity.scaleFactor = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.textIcon.setImageResource(R.drawable.lftxt);
        } else if (activity.scaleFactor == 2) {
            activity.scaleFactor = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.textIcon.setImageResource(R.drawable.fntright);
        } else if (activity.scaleFactor == 3) {
            activity.scaleFactor = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.textIcon.setImageResource(R.drawable.fntmidls);
        }

    }
}
