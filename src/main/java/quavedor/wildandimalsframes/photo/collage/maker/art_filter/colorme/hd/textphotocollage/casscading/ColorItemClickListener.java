/*
 * Sends a tap on a colour cell to the ColorGridAdapter's listener, together with the colour value
 * that was stored in the view id.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;
import android.widget.ImageView;

class ColorItemClickListener implements View.OnClickListener {
     final ColorGridAdapter adapter;
    private final ImageView imageView;

    ColorItemClickListener(ColorGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The id is the colour value that ColorGridAdapter.getView wrote into the view, and it is
        // passed to onFlipChanged.
        adapter.listener.onFlipChanged(imageView.getId());
    }
}
