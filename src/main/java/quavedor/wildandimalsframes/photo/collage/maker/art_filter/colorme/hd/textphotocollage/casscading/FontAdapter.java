/*
 * Supplies a list of font samples. Each sample is a text view drawn in a typeface loaded from an
 * asset path. The path is kept as the view's tag, and a FontItemClickListener hands that tag to
 * the ItemSelectionCallback when the sample is tapped.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

public class FontAdapter extends BaseAdapter {
    public static String TAG = "a";
    Context context;
    private DisplayImageOptions displayOptions;
    private int itemSize;
    ItemSelectionCallback listener;
    private String[] fonts;

    public int getCount() {
        return this.fonts.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public FontAdapter(Context ct, int itemSize, String[] fonts, ItemSelectionCallback callback) {
        this.context = ct;
        this.listener = callback;
        this.itemSize = itemSize;
        this.fonts = fonts;
        // These image-loader display options are built once per adapter and reuse the placeholder
        // drawables of the image grid.
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call, so the typeface below is also loaded again each
        // time a row is shown.
        View root = LayoutInflater.from(this.context).inflate(R.layout.loadasdz1, parent, false);
        TextView view1 = (TextView) root.findViewById(R.id.prottxtsd);
        // The font's asset path is kept as the tag and reported on click.
        view1.setTag(this.fonts[position]);
        // createFromAsset reads the font from the app's assets. If the path does not name a font
        // asset, it throws.
        view1.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fonts[position]));
        view1.setOnClickListener(new FontItemClickListener(this, view1));
        return root;
    }
}
