/*
 * Passes the brush-size bar's progress to collageView, raised to at least 10.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.widget.SeekBar;

/**
 * Brush-size bar of CollageEditorActivity2. The size has a floor of 10: progress 4 gives 10,
 * progress 25 gives 25.
 */
class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final CollageEditorActivity2 activity;

	SizeSeekBarListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Any progress from 0 to 9 becomes 10, so this bar never sets a brush below 10; the touch
		// callbacks do nothing.
		activity.collageView.setBrushSize(progress < 10 ? 10 : progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
