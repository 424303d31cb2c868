/*
 * Click handler for one color swatch. It uses the swatch's view id as an index into
 * ColorSwatchBuilder.colorValues and passes the color found there to the SelectionListener.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

class SwatchClickListener implements View.OnClickListener
{
	private final SelectionListener callback;
	private final ImageView swatch;

	
	SwatchClickListener(SelectionListener callback, ImageView swatch)
	{
		this.callback = callback;
		this.swatch   = swatch;
	}
	
	
	@Override
	public void onClick(View v)
	{
		callback.onLayoutSelected(ColorSwatchBuilder.colorValues[swatch.getId()]);
	}
}
