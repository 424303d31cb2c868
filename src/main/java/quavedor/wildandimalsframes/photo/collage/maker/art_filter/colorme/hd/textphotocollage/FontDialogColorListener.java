/*
 * Click handler for the text-colour tab of CollageEditorActivity2's text dialog. It moves the
 * highlight to colorIcon, closes the keyboard for fontTextView, hides every other grid and both
 * option layouts, and binds a new ColorAdapter2 to colorGrid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Text-colour tab of CollageEditorActivity2's text dialog: shows only the text colour grid.
 */
class FontDialogColorListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	FontDialogColorListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// All seven icons are reset first so that only colorIcon ends with backpintpaint.
		activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
		activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		CollageEditorActivity2.hideKeyboard(activity, activity.fontTextView);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.VISIBLE);
		activity.paletteGrid.setVisibility(View.GONE);
		activity.oldGrid.setVisibility(View.GONE);
		activity.linkLayout.setVisibility(View.GONE);
		activity.borderLayout.setVisibility(View.GONE);
		// Rebuilt on each tap over the same StickerData.items and layout as the background and
		// shadow tabs; only the adapter class differs, and colorAdapter is replaced.
		activity.colorAdapter = new ColorAdapter2(activity, R.layout.loadxasdc1, StickerData.items, activity);
		activity.colorGrid.setAdapter(activity.colorAdapter);
	}
}
