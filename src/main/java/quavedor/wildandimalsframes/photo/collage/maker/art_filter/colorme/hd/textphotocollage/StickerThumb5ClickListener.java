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
        // Every tool button is reset to the unselected drawable and only alignButton gets the
        // highlight color, so exactly one button looks active.
        activity.toolBtn1.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn2.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn3.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn4.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn5.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.color.backpintpaint);
        activity.toolBtn6.setBackgroundResource(R.drawable.nobtnselctors);

        // alignMode cycles 1 → 2 → 3 → 1, and the stored value names the alignment now shown: 1 is
        // center, 2 is left, 3 is right. Any other value changes nothing.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textView.setGravity(android.view.Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textView.setGravity(android.view.Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.fntright);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textView.setGravity(android.view.Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
