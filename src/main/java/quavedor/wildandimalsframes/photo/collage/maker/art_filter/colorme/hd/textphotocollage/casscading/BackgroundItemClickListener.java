/*
 * Turns a tap on a background swatch into a callback to the adapter's listener, passing on the
 * value kept in the view's id.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;
import android.widget.ImageView;

class BackgroundItemClickListener implements View.OnClickListener {
     final  BackgroundGridAdapter adapter;
    private final ImageView imageView;

    BackgroundItemClickListener(BackgroundGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The adapter set this id to the swatch's colour, and onRotationChanged is the method that
        // receives it.
        adapter.listener.onRotationChanged(imageView.getId());
    }
}
