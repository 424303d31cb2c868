/*
 * Removes one target item from the activity's photo view, redraws the view and closes the dialog
 * it was given, all in a single tap.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Dialog;
import android.view.View;

class ApplyTargetClickListener implements View.OnClickListener
{
	final TextCollageActivity2 activity;
	private final Object target;
	private final Dialog dialog;

	ApplyTargetClickListener( TextCollageActivity2 activity, Object target, Dialog dialog )
	{
		this.activity = activity;
		this.target = target;
		this.dialog = dialog;
	}

	@Override
	public void onClick( View v )
	{
		activity.photoView.removeItem( target );
		// The redraw comes after the removal, so the removed item is gone from the screen at once.
		activity.photoView.invalidate();
		dialog.dismiss();
	}
}
