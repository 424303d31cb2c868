/*
 * Grid adapter whose tiles each carry an int from backgroundIds. Each tile's ImageView stores its
 * int as its view id, and BackgroundClickListener reads that id back to report the choice as a
 * background colour. Tiles at positions 0 and 1 show fixed drawables, and every later tile is
 * painted with its int used as a colour.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class BackgroundAdapter2 extends BaseAdapter {
	
	public static String label = "m"; 
	private int[] ids;
	private int columns;
	Context context;
    SelectionListener listener;
    
    public BackgroundAdapter2(Context context, int columns, int[] backgroundIds, SelectionListener listener) {
    	this.context = context;
    	this.listener = listener;
    	this.columns = columns;
    	ids = backgroundIds;
    }
	
	@Override
	public int getCount() {	
		// The number of tiles equals the length of the int array, so an empty array gives an empty
		// grid.
		return ids.length;
	}
	
	@Override
	public Object getItem(int position) {
		// getItem and getItemId carry no data, so a selection is passed along through the view id
		// instead.
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh tile is inflated on every call and convertView is replaced, so a recycled view
		// is never reused.
		convertView = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.pothotoirds);
		// Storing the int as the view id lets the click listener recover it without keeping the
		// position.
		imageView.setId(ids[position]);
		if(position==0)
			imageView.setImageResource(R.drawable.fontticpas);
		else if (position== 1)
			imageView.setImageResource(R.drawable.txtpltfont);
		else
			imageView.setBackgroundColor(ids[position]);
		imageView.setOnClickListener(new BackgroundClickListener(this, imageView));
		return convertView;
	}
}
