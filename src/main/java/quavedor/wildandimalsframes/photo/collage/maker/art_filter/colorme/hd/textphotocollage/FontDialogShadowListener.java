/*
 * Click handler for the shadow tab of CollageEditorActivity2's text dialog. It moves the highlight
 * to shadowColorIcon, closes the keyboard for fontTextView, leaves oldGrid and borderLayout as the
 * only visible panels, and binds a new StickerAdapter2 over StickerData.items to oldGrid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Shadow tab of CollageEditorActivity2's text dialog: shows only the shadow grid and its shadow
 * row.
 */
class FontDialogShadowListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	FontDialogShadowListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// All seven icons are reset first so that only shadowColorIcon ends with backpintpaint.
		activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
		activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		CollageEditorActivity2.hideKeyboard(activity, activity.fontTextView);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.paletteGrid.setVisibility(View.GONE);
		activity.oldGrid.setVisibility(View.VISIBLE);
		activity.linkLayout.setVisibility(View.GONE);
		activity.borderLayout.setVisibility(View.VISIBLE);
		// Rebuilt on every tap and stored in shadowAdapter, replacing the adapter held before;
		// oldGrid shows only the new one.
		activity.shadowAdapter = new StickerAdapter2(activity, R.layout.loadxasdc1, StickerData.items, activity);
		activity.oldGrid.setAdapter(activity.shadowAdapter);
	}
}
