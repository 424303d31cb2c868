/*
 * Supplies the grid of background colour swatches. Each cell is an image view whose view id is set
 * to its colour value, and a BackgroundItemClickListener passes that id to the
 * ItemSelectionCallback. Cells are found by view id, so getItem and getItemId return only
 * placeholders.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

public class BackgroundGridAdapter extends BaseAdapter {
    public static String TAG = "s";
    Context context;
    private int itemSize;
    ItemSelectionCallback listener;
    private int[] colors;

    public int getCount() {
        return this.colors.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public BackgroundGridAdapter(Context ct, int itemSize, int[] colors, ItemSelectionCallback callback) {
        this.context = ct;
        this.listener = callback;
        this.itemSize = itemSize;
        this.colors = colors;
    }

    /**
     * A new cell is inflated on every call and the recycled view is ignored, which the ViewHolder
     * lint suppression allows.
     */
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View view, ViewGroup parent) {
        View root = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, parent, false);
        ImageView view1 = (ImageView) root.findViewById(R.id.pothotoirds);
        // The view id carries the colour value itself, so a click can report the colour without a
        // position lookup.
        view1.setId(this.colors[position]);
        // Cell 0 shows an icon instead of a swatch, but a click on it still reports colors[0].
        if (position == 0) {
            view1.setImageResource(R.drawable.txtpltfont);
        } else {
            view1.setBackgroundColor(this.colors[position]);
        }
        view1.setOnClickListener(new BackgroundItemClickListener(this, view1));
        return root;
    }
}
