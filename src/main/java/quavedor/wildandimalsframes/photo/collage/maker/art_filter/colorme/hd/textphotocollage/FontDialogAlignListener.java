/*
 * Click handler for the alignment tab of CollageEditorActivity2's text dialog. It moves the tab
 * highlight to textIcon, then steps the activity's shared scale field one state further and
 * applies the matching gravity to fontTextView and the matching image to textIcon. Unlike the
 * other tabs it neither hides the keyboard nor switches panels. The alignment lives only in
 * activity.scale, so the next tap continues from whatever value was stored there.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.Gravity;
import android.view.View;

/**
 * Align tab of CollageEditorActivity2's text dialog: cycles centre, left, right.
 */
class FontDialogAlignListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	FontDialogAlignListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// All seven icons are reset before textIcon is marked, so only the active tab carries
		// backpintpaint whatever tab was active before.
		activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textIcon.setBackgroundResource(R.color.backpintpaint);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		// scale holds the alignment shown: 1 centre, 2 left, 3 right; each tap moves to the next.
		if (activity.scale == 1) {
			activity.scale = 2;
			activity.fontTextView.setGravity(Gravity.LEFT);
			activity.textIcon.setImageResource(R.drawable.lftxt);
		} else if (activity.scale == 2) {
			activity.scale = 3;
			activity.fontTextView.setGravity(Gravity.RIGHT);
			activity.textIcon.setImageResource(R.drawable.fntright);
		} else if (activity.scale == 3) {
			activity.scale = 1;
			activity.fontTextView.setGravity(Gravity.CENTER);
			activity.textIcon.setImageResource(R.drawable.fntmidls);
		}
	}
}
