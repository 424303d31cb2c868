/*
 * Click handler for one grid image. It reads the view's id, which populateGrid set to the image's
 * index, and passes the collage id at that index in ImageGridBuilder.itemIds to the
 * SelectionListener.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

class ImageSelectListener implements View.OnClickListener {
    private final ImageView imageView;
    private final SelectionListener listener;

    ImageSelectListener(SelectionListener listener, ImageView imageView) {
        this.listener = listener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        this.listener.onLayoutSelected(ImageGridBuilder.itemIds[this.imageView.getId()]);
    }
}
