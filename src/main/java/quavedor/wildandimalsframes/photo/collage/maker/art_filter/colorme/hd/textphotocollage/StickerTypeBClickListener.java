package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Swaps the sticker adapter's contents to StickerData.secondSet, whichever view was tapped; the
 * sibling listeners do the same for the other sets.
 */
class StickerTypeBClickListener implements View.OnClickListener
{
	final TextCollageActivity2 activity;

	StickerTypeBClickListener(TextCollageActivity2 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick( View v )
	{
		activity.stickerAdapter.setStickers( StickerData.secondSet );
	}
}
