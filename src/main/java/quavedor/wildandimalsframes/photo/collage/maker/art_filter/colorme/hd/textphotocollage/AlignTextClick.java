/*
 * Cycles the alignment of editor.styledTextView on each tap, using editor.stepCount as a
 * three-state counter and putting a matching image on colorViewIcon. Six toolbar buttons are reset
 * to nobtnselctors and colorViewIcon gets backpintpaint as the selected one.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.Gravity;
import android.view.View;

class AlignTextClick implements View.OnClickListener {
    final CollageActivity editor;

    AlignTextClick(CollageActivity editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        editor.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorViewIcon.setBackgroundResource(R.color.backpintpaint);
        editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // From 1 the view goes LEFT and the counter to 2, from 2 RIGHT and 3, from 3 CENTER and 1,
        // so three taps come back round. Any other stepCount matches no branch, so only the button
        // backgrounds change.
        if (editor.stepCount == 1) {
            editor.stepCount = 2;
            editor.styledTextView.setGravity(Gravity.LEFT);
            editor.colorViewIcon.setImageResource(R.drawable.lftxt);
        } else if (editor.stepCount == 2) {
            editor.stepCount = 3;
            editor.styledTextView.setGravity(Gravity.RIGHT);
            editor.colorViewIcon.setImageResource(R.drawable.fntright);
        } else if (editor.stepCount == 3) {
            editor.stepCount = 1;
            editor.styledTextView.setGravity(Gravity.CENTER);
            editor.colorViewIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
