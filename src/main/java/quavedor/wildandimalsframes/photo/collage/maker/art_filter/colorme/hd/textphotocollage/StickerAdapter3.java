/*
 * Adapter over an int array of drawable ids. Each cell is inflated from loadxasdc1 and shows its
 * drawable, and a click on the image calls listener.onStickerSelected with that id. setStickers
 * replaces the array and notifies the grid so that it redraws with the new set.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of the sticker drawables of the editors' sticker dialogs. A tapped cell reports its
 * drawable id through onStickerSelected; the dialog's tabs swap the shown set with setStickers.
 */
public class StickerAdapter3 extends BaseAdapter {
	private int[] ids;
	Context context;
	SelectionListener listener;

	public StickerAdapter3(Context context, int layout, int[] stickerIds, SelectionListener listener) {
		this.context = context;
		this.listener = listener;
		ids = stickerIds;
	}

	public void setStickers(int[] stickerIds) {
		ids = stickerIds;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// The array must not be null, because its length is the cell count; an empty array gives
		// an empty grid.
		return ids.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the drawable id boxed as an Integer, while getItemId returns only the position.
		return ids[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.pothotoirds);
		// The id is read once into a final local so that the click listener reports the drawable
		// this cell is showing.
		final int id = ids[position];
		imageView.setImageResource(id);
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onStickerSelected(id);
			}
		});
		return convertView;
	}
}
