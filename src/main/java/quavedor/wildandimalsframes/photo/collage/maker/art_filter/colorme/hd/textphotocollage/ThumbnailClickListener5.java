package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener5 implements View.OnClickListener {
    private final SelectionListener callback;
    private final ImageView thumbnail;

    ThumbnailClickListener5(SelectionListener selectionListener, ImageView imageView) {
        this.callback = selectionListener;
        this.thumbnail = imageView;
    }

    @Override
    public void onClick(View view) {
        // collageIds is static and set by populateLayout, which must run before any click.
        this.callback.onLayoutSelected(CollageLayoutPopulator.collageIds[this.thumbnail.getId()]);
    }
}
