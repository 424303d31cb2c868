/*
 * Click handler for one cell of FontAdapter2's grid that passes the cell TextView's tag to the
 * adapter's listener.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.TextView;

/**
 * Reports the tapped font cell's tag, the font's asset path, which FontAdapter2 set.
 */
class FontTileClickListener implements View.OnClickListener {
	private final TextView textView;
	final FontAdapter2 adapter;

	FontTileClickListener(FontAdapter2 adapter, TextView textView) {
		this.adapter = adapter;
		this.textView = textView;
	}

	public void onClick(View v) {
		// The tag goes through as an Object with no cast; a cell whose tag was never set reports
		// null.
		this.adapter.listener.onFontSelected(this.textView.getTag());
	}
}
