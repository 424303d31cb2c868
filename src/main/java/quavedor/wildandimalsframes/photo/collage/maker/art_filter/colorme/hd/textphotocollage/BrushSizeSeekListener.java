/*
 * Turns seek bar movement into the photo view's brush size, with a lower bound on the size; the
 * start and stop touch callbacks do nothing.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener
{
	final TextCollageActivity2 activity;

	BrushSizeSeekListener(TextCollageActivity2 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onStartTrackingTouch( SeekBar seekBar )
	{
	}

	@Override
	public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser )
	{
		// brush size never goes below 10
		if( progress < 10  )
		{
			progress = 10;
		}
		// The clamped value is kept on the activity and then passed on. For example, progress 4
		// becomes 10, while 25 passes through unchanged.
		activity.pendingCount = progress;
		activity.photoView.setBrushSize( activity.pendingCount );
	}

	@Override
	public void onStopTrackingTouch( SeekBar seekBar )
	{
	}
}
