/*
 * Bundles one pending filter job: the filter type, the tag passed through to applyFilter, the
 * ImageView to update, the optional progress view to hide, and the loader that created the
 * request.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2;

import android.view.View;
import android.widget.ImageView;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter.FilterType;

class LoadRequest {
    public FilterType filterType;
    public ImageView imageView;
    public String tag;
    public View view;

    final FilterThumbnailLoader owner;

    public LoadRequest(FilterThumbnailLoader downloadLoader, FilterType filterType, String str, ImageView imageView, View view) {
        owner = downloadLoader;
        this.filterType = filterType;
        this.imageView = imageView;
        this.tag = str;
        this.view = view;
    }
}
