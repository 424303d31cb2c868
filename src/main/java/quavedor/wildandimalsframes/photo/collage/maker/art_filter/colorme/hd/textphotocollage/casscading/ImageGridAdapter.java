package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

/**
 * Image grid whose entries are drawable resource ids. Clicks report the id through onAlphaChanged.
 */
public class ImageGridAdapter extends BaseAdapter {
    Context context;
    private g_2 imageLoader;
    private d_2 displayOptions;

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

    public ImageGridAdapter(Context ct, int itemSize, int[] colors, ItemSelectionCallback callback) {
        this.context = ct;
        this.listener = callback;
        this.itemSize = itemSize;
        this.colors = colors;
        imageLoader = g_2.a();
        this.displayOptions = new f_2()
                .b(R.drawable.imloders)
                .d(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery)
                .a();
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View view, ViewGroup parent) {
        View root = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, parent, false);
        ImageView view1 = (ImageView) root.findViewById(R.id.pothotoirds);
        // The view id carries the resource id, and the click listener reports it.
        view1.setId(this.colors[position]);
        // Entries are drawable resource ids loaded through the image loader.
        imageLoader.a("drawable://" + this.colors[position], view1, this.displayOptions);
        view1.setOnClickListener(new ImageItemClickListener(this,view1));
        return root;
    }

    /**
     * Replaces the entries and refreshes the grid. The array must be non-null, because getCount
     * reads its length.
     */
    public void setColors(int[] colors) {

        this.colors = colors;
        notifyDataSetChanged();
    }
}
