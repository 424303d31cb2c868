/*
 * Click handler for the background tab of CollageEditorActivity2's text dialog. It moves the tab
 * highlight to backColorIcon, closes the keyboard for fontTextView, leaves paletteGrid and
 * linkLayout as the only visible panels, and binds a new BackgroundAdapter2 over StickerData.items
 * to paletteGrid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Background tab of CollageEditorActivity2's text dialog: shows only the background grid and its
 * opacity row.
 */
class FontDialogBackgroundListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	FontDialogBackgroundListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Every icon is reset before one is marked, so only this tab carries backpintpaint
		// whatever tab was active before.
		activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorIcon.setBackgroundResource(R.color.backpintpaint);
		activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		CollageEditorActivity2.hideKeyboard(activity, activity.fontTextView);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.paletteGrid.setVisibility(View.VISIBLE);
		activity.oldGrid.setVisibility(View.GONE);
		activity.linkLayout.setVisibility(View.VISIBLE);
		activity.borderLayout.setVisibility(View.GONE);
		// A new adapter is built on each tap and stored in styleAdapter, replacing the one held
		// before.
		activity.styleAdapter = new BackgroundAdapter2(activity, R.layout.loadxasdc1, StickerData.items, activity);
		activity.paletteGrid.setAdapter(activity.styleAdapter);
	}
}
