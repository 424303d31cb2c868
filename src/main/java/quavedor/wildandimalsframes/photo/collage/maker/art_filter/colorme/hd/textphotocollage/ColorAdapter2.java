/*
 * Grid adapter for text colours. Each tile's ImageView carries its int from colorIds as its view
 * id, and ColorClickListener sends that id to SelectionListener.onTextColorSelected. Position 0
 * shows a fixed drawable, and every later tile is filled with its int used as a colour.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ColorAdapter2 extends BaseAdapter {
		
	public static String label = "s"; 
	private int[] ids;
	private int columns;
	Context context;
    SelectionListener listener;
    
    public ColorAdapter2(Context context, int columns, int[] colorIds, SelectionListener listener) {
    	this.context = context;
    	this.listener = listener;
    	this.columns = columns;
    	ids = colorIds;
    }
	
	@Override
	public int getCount() {	
		// The tile count is the length of the colour array.
		return ids.length;
	}
	
	@Override
	public Object getItem(int position) {
		// The item and its id are not used for lookup, because the chosen value travels in the
		// view id.
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is inflated for each position, and the SuppressLint annotation silences the
		// lint warning about not reusing convertView.
		convertView = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.pothotoirds);
		imageView.setId(ids[position]);
		if(position==0)
			imageView.setImageResource(R.drawable.txtpltfont);
		else
			imageView.setBackgroundColor(ids[position]);
		imageView.setOnClickListener(new ColorClickListener(this, imageView));
		return convertView;
	}
}
