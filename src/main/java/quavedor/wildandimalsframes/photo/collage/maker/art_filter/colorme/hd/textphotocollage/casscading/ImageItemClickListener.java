/*
 * Turns a tap on an image grid cell into a callback that carries the drawable resource id stored
 * in the view's id.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;
import android.widget.ImageView;

class ImageItemClickListener implements View.OnClickListener {
    final ImageGridAdapter adapter;
    private final ImageView imageView;

    ImageItemClickListener(ImageGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The id is the drawable resource id written in ImageGridAdapter.getView, and it is passed
        // to onAlphaChanged.
        adapter.listener.onAlphaChanged(imageView.getId());
    }
}
