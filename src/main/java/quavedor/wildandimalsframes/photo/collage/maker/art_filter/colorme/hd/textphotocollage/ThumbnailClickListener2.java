/*
 * Reports a thumbnail tap to a SelectionListener, turning the ImageView's id back into the
 * matching entry of ThumbnailStripBuilder.thumbnailIds.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener2 implements View.OnClickListener {
    private final SelectionListener listener;
    private final ImageView thumbnail;

    ThumbnailClickListener2(SelectionListener listener, ImageView imageView) {
        this.listener = listener;
        this.thumbnail = imageView;
    }

    @Override
    public void onClick(View view) {
        // populate sets each thumbnail's id to its loop index, so the third thumbnail has id 2 and
        // sends thumbnailIds[2].
        this.listener.onLayoutSelected(ThumbnailStripBuilder.thumbnailIds[this.thumbnail.getId()]);
    }
}
