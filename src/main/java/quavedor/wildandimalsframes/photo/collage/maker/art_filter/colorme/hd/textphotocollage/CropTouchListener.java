/*
 * Effect callback tied to a TextCollageActivity whose completion hook is empty, so a finished
 * effect sets off no work here.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.bluereffect.EffectCallback;

class CropTouchListener implements EffectCallback
{
	final TextCollageActivity activity;

	CropTouchListener(TextCollageActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onEffectDone()
	{
	}
}
