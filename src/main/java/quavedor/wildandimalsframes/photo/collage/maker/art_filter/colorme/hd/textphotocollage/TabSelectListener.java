/*
 * On click, resets six icons to the nobtnselctors background and gives backColorIcon the
 * backpintpaint colour. It hides the keyboard for fontTextView and shows the palette grid and
 * colour layout while hiding the font, colour and shadow grids and the shadow layout. It then
 * installs a new BackgroundAdapter2 built from StickerData.backgroundItems.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class TabSelectListener implements android.view.View.OnClickListener {
    
	final TextCollageActivity activity;
	
	TabSelectListener(TextCollageActivity textactivity)
    {
        activity = textactivity;
    }

	@Override
	public void onClick(View v) {
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorIcon.setBackgroundResource(R.color.backpintpaint);
		activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);

		TextCollageActivity.hideKeyboard(activity, activity.fontTextView);
		// Only the palette grid and colour layout stay shown.
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGridView.setVisibility(View.GONE);
		activity.colorPaletteGrid.setVisibility(View.VISIBLE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		activity.colorLayout.setVisibility(View.VISIBLE);
		activity.shadowLayout.setVisibility(View.GONE);
		// A fresh adapter is created on every click and replaces the one held in
		// activity.colorAdapter; the activity is passed twice, as the context and as the last
		// argument.
		activity.colorAdapter = new BackgroundAdapter2(activity, R.layout.loadxasdc1, StickerData.backgroundItems, activity);
		activity.colorPaletteGrid.setAdapter(activity.colorAdapter);
	}
	
}
