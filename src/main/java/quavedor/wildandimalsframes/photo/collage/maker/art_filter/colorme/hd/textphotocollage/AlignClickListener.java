package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.Gravity;
import android.view.View;

class AlignClickListener implements View.OnClickListener {
    final TextureEditorActivity activity;

    AlignClickListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.color.backpintpaint);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles alignMode 1 (center) → 2 (left) → 3 (right) → 1, setting gravity and icon for the
        // new mode. Any other value leaves alignment as is, though the tab is still highlighted.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textView.setGravity(Gravity.LEFT);
            activity.alignIcon.setImageResource(R.drawable.lftxt);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textView.setGravity(Gravity.RIGHT);
            activity.alignIcon.setImageResource(R.drawable.fntright);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textView.setGravity(Gravity.CENTER);
            activity.alignIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
