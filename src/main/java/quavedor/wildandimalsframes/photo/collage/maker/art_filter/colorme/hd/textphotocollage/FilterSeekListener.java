/*
 * Records the seek bar's progress on TextCollageActivity as textureIndex while the thumb moves.
 * When the user releases it, the listener rebuilds the collage texture from
 * AppUtils.previewBitmap, blurred by textureIndex unless the level is 0. The bitmap then passes
 * through createTextureMask and createShadowBitmap before setTexture.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class FilterSeekListener implements SeekBar.OnSeekBarChangeListener
{
	final TextCollageActivity owner;


	FilterSeekListener (TextCollageActivity owner)
	{
		this.owner = owner;
	}


	@Override
	public void onStopTrackingTouch(SeekBar arg0)
	{
		// Progress 0 is rewritten to 1 and the preview is used unblurred; progress 4, for example,
		// blurs with level 4 and keeps that result in AppUtils.tempBitmap.
		if (owner.textureIndex == 0)
		{
			owner.textureIndex = 1;
			owner.collageView.setTexture(owner.createShadowBitmap(owner.createTextureMask(new BitmapDrawable(owner.getResources(), AppUtils.previewBitmap))));
		}
		else
		{
			AppUtils.tempBitmap = owner.blurBitmap(AppUtils.previewBitmap, owner.textureIndex);
			owner.collageView.setTexture(owner.createShadowBitmap(owner.createTextureMask(new BitmapDrawable(owner.getResources(), AppUtils.tempBitmap))));
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar arg0)
	{
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		owner.textureIndex = progress;
	}
}
