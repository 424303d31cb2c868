/*
 * Grid adapter that shows one sample text tile for each font path in fonts. Each tile's TextView
 * is drawn in its own typeface, which is loaded from the app's assets. The path is kept in the
 * view's tag, and the view is passed to FontTileClickListener together with this adapter, whose
 * listener field receives the choice.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontAdapter2 extends BaseAdapter {
		
	public static String label = "a"; 
	private String[] fontNames;
	private int columns;
    private DisplayImageOptions displayOptions;
	Context context;
    SelectionListener listener;
    
    public FontAdapter2(Context context, int columns, String[] fonts, SelectionListener listener) {
    	this.context = context;
    	this.listener = listener;
    	this.columns = columns;
    	fontNames = fonts;
    	// These Universal Image Loader options set a loading placeholder and use the gallery icon
    	// when an image fails to load or its URI is empty.
    	displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.imloders)
			.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
			.build();
    }
	
	@Override
	public int getCount() {	
		// The tile count is the number of font paths, so each entry in fonts must be a valid asset
		// path.
		return fontNames.length;
	}
	
	@Override
	public Object getItem(int position) {
		// Items are not looked up by position or id, because the font travels on the view tag.
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new tile is inflated on every call rather than recycling convertView.
		convertView = LayoutInflater.from(context).inflate(R.layout.loadasdz1, parent, false);
		TextView txtView = (TextView) convertView.findViewById(R.id.prottxtsd);
		// The tag keeps the font path on the view that is handed to FontTileClickListener.
		txtView.setTag(fontNames[position]);
		// The typeface is loaded from assets again for every tile built, and
		// Typeface.createFromAsset throws if the path does not name a usable font in assets.
		txtView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontNames[position]));
		txtView.setOnClickListener(new FontTileClickListener(this, txtView));
		return convertView;
	}
}
