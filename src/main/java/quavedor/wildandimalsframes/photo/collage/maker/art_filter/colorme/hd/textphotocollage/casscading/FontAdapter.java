package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

/**
 * Font list where each row previews its own typeface. Entries are asset paths.
 */
public class FontAdapter extends BaseAdapter {
    public static String TAG = "a";
    Context context;
    private d_2 displayOptions;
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
        this.displayOptions = new f_2().b(R.drawable.imloders).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated for every position and the recycled view is ignored.
        View root = LayoutInflater.from(this.context).inflate(R.layout.loadasdz1, parent, false);
        TextView view1 = (TextView) root.findViewById(R.id.prottxtsd);
        // The font's asset path is kept as the tag and reported on click.
        view1.setTag(this.fonts[position]);
        // The typeface is loaded from assets on every bind. A path that is not in assets makes
        // createFromAsset throw.
        view1.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fonts[position]));
        view1.setOnClickListener(new FontItemClickListener(this, view1));
        return root;
    }
}
