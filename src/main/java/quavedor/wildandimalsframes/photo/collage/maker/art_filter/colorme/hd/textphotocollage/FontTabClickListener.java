/*
 * Switches the activity's tool panel to the font tab. It highlights the second tool icon and
 * resets the other six, hides the keyboard, leaves the font grid as the only visible panel and
 * installs a new font adapter.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class FontTabClickListener implements View.OnClickListener
{
	final TextCollageActivity2 activity;

	FontTabClickListener(TextCollageActivity2 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick( View v )
	{
		activity.toolIcon1.setBackgroundResource( R.drawable.nobtnselctors );
		// Only this icon gets the highlight color; every other icon gets the default selector
		// drawable.
		activity.toolIcon2.setBackgroundResource( R.color.backpintpaint );
		activity.toolIcon3.setBackgroundResource( R.drawable.nobtnselctors );
		activity.toolIcon4.setBackgroundResource( R.drawable.nobtnselctors );
		activity.toolIcon5.setBackgroundResource( R.drawable.nobtnselctors );
		activity.toolIcon6.setBackgroundResource( R.drawable.nobtnselctors );
		activity.toolIcon7.setBackgroundResource( R.drawable.nobtnselctors );

		TextCollageActivity2.hideKeyboard(activity, activity.textView );
		// Of the six panels, only the font grid is made visible and the other five are set to
		// GONE, so they take no layout space.
		activity.fontGrid.setVisibility( View.VISIBLE );
		activity.colorGrid.setVisibility( View.GONE );
		activity.gridColors.setVisibility( View.GONE );
		activity.gridBackgrounds.setVisibility( View.GONE );
		activity.layoutColors.setVisibility( View.GONE );
		activity.layoutShadow.setVisibility( View.GONE );

		// A new adapter is built on each tap from the activity's font paths and stored in
		// colorAdapter, replacing any earlier one.
		activity.colorAdapter = new FontAdapter2( activity, R.layout.loadasdz1, activity.fontPaths, activity );
		activity.fontGrid.setAdapter( activity.colorAdapter );

	}
}
