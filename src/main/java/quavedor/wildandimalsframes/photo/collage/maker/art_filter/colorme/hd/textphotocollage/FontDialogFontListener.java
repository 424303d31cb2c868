/*
 * Click handler for the font tab of CollageEditorActivity2's text dialog. It moves the highlight
 * to styleIcon, closes the keyboard for fontTextView, makes fontGrid the only visible panel, and
 * binds a new FontAdapter2 over the activity's fontPaths.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Font tab of CollageEditorActivity2's text dialog: shows only the font grid.
 */
class FontDialogFontListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	FontDialogFontListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// All seven icons are reset first so that only styleIcon ends with backpintpaint.
		activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		CollageEditorActivity2.hideKeyboard(activity, activity.fontTextView);
		activity.fontGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.paletteGrid.setVisibility(View.GONE);
		activity.oldGrid.setVisibility(View.GONE);
		activity.linkLayout.setVisibility(View.GONE);
		activity.borderLayout.setVisibility(View.GONE);
		// Unlike the other tabs it reads fontPaths and inflates loadasdz1; each tap replaces
		// fontAdapter with a fresh one.
		activity.fontAdapter = new FontAdapter2(activity, R.layout.loadasdz1, activity.fontPaths, activity);
		activity.fontGrid.setAdapter(activity.fontAdapter);
	}
}
