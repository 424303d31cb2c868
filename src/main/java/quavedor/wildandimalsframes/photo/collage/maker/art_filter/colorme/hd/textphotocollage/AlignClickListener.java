/*
 * Cycles the text alignment of the editor's preview on each click and swaps fontIcon's image to
 * match. It highlights fontIcon and resets the other icons. The cycle position is kept in the
 * activity's alignMode, not in this listener.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.Gravity;
import android.view.View;

class AlignClickListener implements View.OnClickListener {
    final TextureEditorActivity activity;

    AlignClickListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.color.backpintpaint);
        activity.doneIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Modes step 1→2→3→1: from 1 the preview goes left, from 2 right, and from 3 centered. Any
        // other alignMode value leaves gravity, icon and mode unchanged.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.fontIcon.setImageResource(R.drawable.lftxt);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.fontIcon.setImageResource(R.drawable.fntright);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.fontIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
