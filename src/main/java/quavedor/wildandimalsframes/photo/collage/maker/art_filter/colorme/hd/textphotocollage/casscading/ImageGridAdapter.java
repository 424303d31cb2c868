/*
 * Supplies a grid of pictures. The int array holds drawable resource ids, not colours. Each cell
 * loads its drawable through the shared Universal Image Loader instance and stores the id as its
 * view id. An ImageItemClickListener reports that id to the ItemSelectionCallback, and setColors
 * swaps in a new set of ids and redraws the grid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

public class ImageGridAdapter extends BaseAdapter {
    Context context;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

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
        // ImageLoader is a process-wide singleton, so every grid shares one cache and one
        // configuration.
        imageLoader = ImageLoader.getInstance();
        // The app never configures the loader, so the first grid does, with its defaults.
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(ct.getApplicationContext()));
        }
        // A loading drawable is shown until the image arrives. The system gallery icon is shown if
        // loading fails or the URI is empty.
        this.displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View view, ViewGroup parent) {
        // A new cell is inflated for every position, and the recycled view is not reused.
        View root = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, parent, false);
        ImageView view1 = (ImageView) root.findViewById(R.id.pothotoirds);
        // The drawable resource id becomes the view id, and the click listener reads it back as
        // the chosen item.
        view1.setId(this.colors[position]);
        // Entries are drawable resource ids loaded through the image loader.
        imageLoader.displayImage("drawable://" + this.colors[position], view1, this.displayOptions);
        view1.setOnClickListener(new ImageItemClickListener(this,view1));
        return root;
    }

    /**
     * The new array replaces the old one. notifyDataSetChanged then makes the grid ask again for
     * getCount and getView, so cells match the new ids. The array is kept, not copied.
     */
    public void setColors(int[] colors) {

        this.colors = colors;
        notifyDataSetChanged();
    }
}
