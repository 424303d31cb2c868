package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Sticker grid of the editors' sticker dialog: one cell (layout loadxasdc1) per drawable id. A tap
 * hands the sticker to the editor's onStickerSelected; the category thumbs swap the set with
 * showStickers.
 */
public class StickerAdapter3 extends BaseAdapter {
    private final Context context;
    private final int layoutId;
    private final SelectionListener listener;
    private int[] ids;

    public StickerAdapter3(Context context, int layoutId, int[] ids, SelectionListener listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.ids = ids;
        this.listener = listener;
    }

    /** Shows another sticker set. */
    public void showStickers(int[] ids) {
        this.ids = ids;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        return ids[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        ImageView image = (ImageView) cell.findViewById(R.id.pothotoirds);
        final int resId = ids[position];
        image.setImageResource(resId);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStickerSelected(resId);
            }
        });
        return cell;
    }
}
