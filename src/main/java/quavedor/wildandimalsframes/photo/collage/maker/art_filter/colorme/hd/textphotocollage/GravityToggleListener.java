/*
 * Cycles the alignment of the edit field each time the gravity button is clicked. The gravity
 * button is highlighted and the other buttons are reset. gravityState holds the current step: 1 is
 * centered, 2 left and 3 right. Each click moves to the next step and sets the matching alignment
 * and icon.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.Gravity;
import android.view.View;

class GravityToggleListener implements View.OnClickListener {
    final TextCollageActivity5 TextCollageActivity5;

    GravityToggleListener(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onClick(View view) {
        this.TextCollageActivity5.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.gravityButton.setBackgroundResource(R.color.backpintpaint);
        this.TextCollageActivity5.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles center -> left -> right -> center
        if (this.TextCollageActivity5.gravityState == 1) {
            // From state 1 a click gives state 2, with left alignment and the lftxt icon.
            this.TextCollageActivity5.gravityState = 2;
            this.TextCollageActivity5.editText.setGravity(Gravity.LEFT);
            this.TextCollageActivity5.gravityButton.setImageResource(R.drawable.lftxt);
        } else if (this.TextCollageActivity5.gravityState == 2) {
            this.TextCollageActivity5.gravityState = 3;
            this.TextCollageActivity5.editText.setGravity(Gravity.RIGHT);
            this.TextCollageActivity5.gravityButton.setImageResource(R.drawable.fntright);
        } else if (this.TextCollageActivity5.gravityState == 3) {
            // State 3 wraps back to 1, restoring centered text and the fntmidls icon.
            this.TextCollageActivity5.gravityState = 1;
            this.TextCollageActivity5.editText.setGravity(Gravity.CENTER);
            this.TextCollageActivity5.gravityButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
