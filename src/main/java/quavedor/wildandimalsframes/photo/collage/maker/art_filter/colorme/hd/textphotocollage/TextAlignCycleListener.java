/*
 * Click handler for the align icon. It highlights the clicked icon among a fixed set, reads the
 * text's current horizontal gravity and moves it one step in a three-state cycle. It also changes
 * the icon image to match the new alignment.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

/**
 * Align tab of the styled-text dialogs: each click moves the text from centre to left, to right,
 * and back to centre, showing the matching icon.
 */
class TextAlignCycleListener implements View.OnClickListener {
    private final ImageView[] icons;
    private final StyledTextView textView;

    TextAlignCycleListener(ImageView[] icons, StyledTextView textView) {
        this.icons = icons;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        // The highlight goes to whichever icon is the clicked view itself, compared by identity;
        // every other icon gets nobtnselctors.
        for (ImageView icon : this.icons)
            icon.setBackgroundResource(icon == v ? R.color.backpintpaint : R.drawable.nobtnselctors);
        // The mask keeps only the horizontal bits, so vertical gravity cannot upset the
        // comparison; any horizontal value other than centre or left leads back to centre.
        int gravity = this.textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (gravity == Gravity.CENTER_HORIZONTAL) {
            this.textView.setGravity(Gravity.LEFT);
            ((ImageView) v).setImageResource(R.drawable.lftxt);
        } else if (gravity == Gravity.LEFT) {
            this.textView.setGravity(Gravity.RIGHT);
            ((ImageView) v).setImageResource(R.drawable.fntright);
        } else {
            // CENTER sets the vertical axis as well, whereas LEFT and RIGHT set only the
            // horizontal one.
            this.textView.setGravity(Gravity.CENTER);
            ((ImageView) v).setImageResource(R.drawable.fntmidls);
        }
    }
}
