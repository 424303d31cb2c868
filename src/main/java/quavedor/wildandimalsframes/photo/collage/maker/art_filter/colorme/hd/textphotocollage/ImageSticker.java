/*
 * Seek bar listener that records the bar position in the activity's textureMode while the bar
 * moves. When the touch ends, it rebuilds the photo view's texture from the shared preview bitmap,
 * blurred by that amount unless the amount is zero.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class ImageSticker implements SeekBar.OnSeekBarChangeListener
{
	final TextCollageActivity2 activity;

	ImageSticker(TextCollageActivity2 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onStopTrackingTouch( SeekBar seekBar )
	{
		// at zero the original texture is shown without blur
		if( activity.textureMode == 0 )
		{
			// Zero is raised to 1, so a later stop without moving the bar takes the blur branch
			// with a value of 1.
			activity.textureMode = 1;
			activity.photoView.setTexture( activity.createShadowBitmap( activity.buildTextureFromDrawable( new BitmapDrawable( activity.getResources(), AppUtils.previewBitmap ) ) ) );
		}
		else
		{
			// The blurred copy goes into tempBitmap while previewBitmap keeps the unblurred
			// source, so repeated blurs start from the source and don't stack.
			AppUtils.tempBitmap = activity.blurBitmap( AppUtils.previewBitmap, activity.textureMode );
			activity.photoView.setTexture( activity.createShadowBitmap( activity.buildTextureFromDrawable( new BitmapDrawable( activity.getResources(),AppUtils.tempBitmap ) ) ) );
		}
	}

	@Override
	public void onStartTrackingTouch( SeekBar seekBar )
	{
	}

	@Override
	public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser )
	{
		activity.textureMode = progress;
	}
}
