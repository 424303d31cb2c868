/*
 * Hides the soft keyboard when the watched view loses focus; gaining focus triggers nothing here.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class TextFocusListener implements View.OnFocusChangeListener
{
	final TextCollageActivity2 activity;

	TextFocusListener( TextCollageActivity2 activity )
	{
		this.activity = activity;
	}

	@Override
	public void onFocusChange( View v, boolean hasFocus )
	{
		if( !hasFocus )
		{
			activity.hideSoftKeyboard();
		}
	}
}
