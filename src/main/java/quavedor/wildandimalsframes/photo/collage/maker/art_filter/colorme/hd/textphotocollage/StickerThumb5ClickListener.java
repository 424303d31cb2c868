package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Click listener for align mode toggle — cycles through left, right and center alignment.
 */
class StickerThumb5ClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    StickerThumb5ClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every tool button is reset to the unselected drawable and only alignIcon gets the
        // highlight color, so exactly one button looks active.
        activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.color.backpintpaint);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);

        // alignMode cycles 1 → 2 → 3 → 1, and the stored value names the alignment now shown: 1 is
        // center, 2 is left, 3 is right. Any other value changes nothing.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.styledTextView.setGravity(android.view.Gravity.LEFT);
            activity.alignIcon.setImageResource(R.drawable.lftxt);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.styledTextView.setGravity(android.view.Gravity.RIGHT);
            activity.alignIcon.setImageResource(R.drawable.fntright);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.styledTextView.setGravity(android.view.Gravity.CENTER);
            activity.alignIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
