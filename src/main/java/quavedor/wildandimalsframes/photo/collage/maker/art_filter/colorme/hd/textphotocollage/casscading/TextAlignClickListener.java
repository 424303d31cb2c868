/*
 * Moves the text view's alignment to the next one on each click, tracking the current choice in
 * activity.selectedMode and swapping fontButton's icon to match. The button highlights are reset
 * before the alignment changes.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.Gravity;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class TextAlignClickListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    TextAlignClickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // fontButton receives the highlight color and the other six buttons get the selector,
        // whatever the mode.
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.color.backpintpaint);
        activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the alignment: center -> left -> right -> center
        if (activity.selectedMode == 1) {
            // Mode 1 advances to 2, so a view that was centered becomes left-aligned and
            // fontButton shows lftxt.
            activity.selectedMode = 2;
            activity.textView.setGravity(Gravity.LEFT);
            activity.fontButton.setImageResource(R.drawable.lftxt);
        } else if (activity.selectedMode == 2) {
            // Two clicks starting from mode 1 end here, going 1 to 2 to 3, with right gravity and
            // the fntright icon.
            activity.selectedMode = 3;
            activity.textView.setGravity(Gravity.RIGHT);
            activity.fontButton.setImageResource(R.drawable.fntright);
        } else if (activity.selectedMode == 3) {
            // Returning to mode 1 closes the cycle; a selectedMode outside 1 to 3 matches no
            // branch, so such a click only changes the button highlights.
            activity.selectedMode = 1;
            activity.textView.setGravity(Gravity.CENTER);
            activity.fontButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
