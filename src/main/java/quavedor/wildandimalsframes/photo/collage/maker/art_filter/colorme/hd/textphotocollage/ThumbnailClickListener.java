/*
 * Reports a thumbnail tap to the selection listener with the entry of ThumbnailPopulator.values at
 * the view's id. This works because populateThumbnails sets each view's id to its array index.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener
        implements View.OnClickListener
{
    private final SelectionListener listener;
    private final ImageView thumbnail;

    ThumbnailClickListener(SelectionListener listener, ImageView thumbnail)
    {
        this.listener = listener;
        this.thumbnail = thumbnail;
    }

    public void onClick(View v) {
        this.listener.onLayoutSelected(ThumbnailPopulator.values[this.thumbnail.getId()]);
    }
}
