/*
 * Handles taps on the alignment tab of the text editor screen. Each tap marks that tab as the
 * active one and moves the text view to the next alignment. It reads and writes the activity's
 * shared alignMode field, and alignMode decides both the gravity and the icon shown on the tab.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.Gravity;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class AlignToggleListener implements View.OnClickListener {
     final Pcecadnameacts activity;

    AlignToggleListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every tab gets the plain selector background first, and then only the align tab is given
        // the highlight colour.
        activity.firstTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.secondTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fourthTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignTabButton.setBackgroundResource(R.color.backpintpaint);
        activity.seventhTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles center -> left -> right -> center.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textView.setGravity(Gravity.LEFT);
            activity.alignTabButton.setImageResource(R.drawable.lftxt);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textView.setGravity(Gravity.RIGHT);
            activity.alignTabButton.setImageResource(R.drawable.fntright);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textView.setGravity(Gravity.CENTER);
            activity.alignTabButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
