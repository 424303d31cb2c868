/*
 * Handles the align button of Xpoetrasajo1. It highlights alignButton and resets the six other
 * toolbar buttons. It then moves styledTextView's gravity one step along a three-state cycle held
 * in fontSizeStep and swaps the button icon to match the new alignment.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.Gravity;
import android.view.View;

class AlignCycleClickListener implements View.OnClickListener {
    final Xpoetrasajo1 activity;

    AlignCycleClickListener(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Exactly one of the seven toolbar buttons ends up with the backpintpaint background,
        // marking align as the active tool.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text gravity: center -> left -> right -> center
        if (this.activity.fontSizeStep == 1) {
            this.activity.fontSizeStep = 2;
            this.activity.styledTextView.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if (this.activity.fontSizeStep == 2) {
            this.activity.fontSizeStep = 3;
            this.activity.styledTextView.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.fntright);
        } else if (this.activity.fontSizeStep == 3) {
            this.activity.fontSizeStep = 1;
            this.activity.styledTextView.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
