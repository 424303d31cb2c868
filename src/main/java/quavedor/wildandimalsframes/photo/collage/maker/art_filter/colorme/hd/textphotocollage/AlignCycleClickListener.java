package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Alignment tab handler: marks only the align tab as selected, then moves the text gravity one
 * step per tap.
 */
class AlignCycleClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    AlignCycleClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.sizeIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text gravity: center -> left -> right -> center
        if (this.activity.fontSizeStep == 1) {
            // fontSizeStep holds the current alignment: 1 centered, 2 left, 3 right. Any other
            // value skips all three branches, so gravity and icon stay unchanged.
            this.activity.fontSizeStep = 2;
            // 3, 5 and 17 are Gravity.LEFT, Gravity.RIGHT and Gravity.CENTER.
            this.activity.textView.setGravity(3);
            this.activity.alignIcon.setImageResource(R.drawable.lftxt);
        } else if (this.activity.fontSizeStep == 2) {
            this.activity.fontSizeStep = 3;
            this.activity.textView.setGravity(5);
            this.activity.alignIcon.setImageResource(R.drawable.fntright);
        } else if (this.activity.fontSizeStep == 3) {
            this.activity.fontSizeStep = 1;
            this.activity.textView.setGravity(17);
            this.activity.alignIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
