/*
 * Supplies the grid of text colour choices. Each cell is an image view whose id is set to its
 * colour value, and a ColorItemClickListener reports that id to the ItemSelectionCallback. The
 * first two cells show icons in place of swatches.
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

public class ColorGridAdapter extends BaseAdapter {
    public static String TAG = "m";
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

    public ColorGridAdapter(Context ct, int itemSize, int[] colors, ItemSelectionCallback callback) {
        this.context = ct;
        this.listener = callback;
        this.itemSize = itemSize;
        this.colors = colors;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View view, ViewGroup parent) {
        // A new cell is inflated on every call, and the recycled view is not reused.
        View root = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, parent, false);
        ImageView view1 = (ImageView) root.findViewById(R.id.pothotoirds);
        // The colour value is stored as the view id, and the click listener reads it back from
        // there.
        view1.setId(this.colors[position]);
        // Positions 0 and 1 show icons, and positions from 2 onward show their colour as the
        // background. A click on an icon cell still reports colors[0] or colors[1].
        if (position == 0) {
            view1.setImageResource(R.drawable.fontticpas);
        } else if (position == 1) {
            view1.setImageResource(R.drawable.txtpltfont);
        } else {
            view1.setBackgroundColor(this.colors[position]);
        }
        view1.setOnClickListener(new ColorItemClickListener(this,view1));
        return root;
    }
}
