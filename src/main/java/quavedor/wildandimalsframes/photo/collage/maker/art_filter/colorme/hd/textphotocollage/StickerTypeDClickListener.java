package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Swaps the sticker adapter's contents to StickerData.fourthSet, whichever view was tapped; the
 * sibling listeners do the same for the other sets.
 */
class StickerTypeDClickListener implements View.OnClickListener
{
	final TextCollageActivity2 activity;

	StickerTypeDClickListener(TextCollageActivity2 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick( View v )
	{
		activity.stickerAdapter.setStickers( StickerData.fourthSet );
	}
}
