/*
 * Click handler for one image swatch that sends the matching full-size drawable id to the
 * selection callback.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;
import android.widget.ImageView;

class DrawableClickListener implements View.OnClickListener {
    private final ItemSelectionCallback callback;
    private final ImageView imageView;

    DrawableClickListener(ItemSelectionCallback callback, ImageView imageView) {
        this.callback = callback;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        // Relies on SwatchBuilder.populateDrawables having filled bigDrawableIds and set each view
        // id to its array index.
        this.callback.onSizeChanged(SwatchBuilder.bigDrawableIds[this.imageView.getId()]);
    }
}
