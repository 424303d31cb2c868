/*
 * Click handler for a grid thumbnail: it reads the view's id as an index into
 * ImageGridBuilder2.ids and passes that template id to the selection callback. This depends on
 * populateLayout having filled ids first.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.widget.ImageView;

class ImageItemClickListener implements View.OnClickListener {
    private final SelectionListener callback;
    private final ImageView imageView;

    ImageItemClickListener(SelectionListener selectionListener, ImageView imageView) {
        this.callback = selectionListener;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        this.callback.onLayoutSelected(ImageGridBuilder2.ids[this.imageView.getId()]);
    }
}
