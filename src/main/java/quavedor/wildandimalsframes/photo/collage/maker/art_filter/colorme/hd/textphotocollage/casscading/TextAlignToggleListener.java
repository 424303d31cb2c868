/*
 * Click handler that highlights the text alignment icon and moves the text editor to the next of
 * three alignments. The owner's mode field holds the current step, and each click changes the
 * editor's gravity and the icon's image to match.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.Gravity;
import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class TextAlignToggleListener implements View.OnClickListener {
    private final Pcescrapbokcollagenams owner;

    TextAlignToggleListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.editIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The alignment icon's background is highlighted and the other six are reset on every
        // click, even when no alignment branch runs.
        owner.textIcon.setBackgroundResource(R.color.backpintpaint);
        owner.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the alignment: center -> left -> right -> center
        if (owner.mode == 1) {
            owner.mode = 2;
            owner.textEditor.setGravity(Gravity.LEFT);
            owner.textIcon.setImageResource(R.drawable.lftxt);
        } else if (owner.mode == 2) {
            owner.mode = 3;
            owner.textEditor.setGravity(Gravity.RIGHT);
            owner.textIcon.setImageResource(R.drawable.fntright);
        } else if (owner.mode == 3) {
            owner.mode = 1;
            owner.textEditor.setGravity(Gravity.CENTER);
            owner.textIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
