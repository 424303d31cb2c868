/*
 * Click handler for one texture swatch that sends the texture drawable id at the view's index to
 * the selection callback.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;
import android.widget.ImageView;

class TextureClickListener implements View.OnClickListener {
    private final ItemSelectionCallback callback;
    private final ImageView imageView;

    TextureClickListener(ItemSelectionCallback callback, ImageView imageView) {
        this.callback = callback;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        // Requires TextureSwatchBuilder.populateDrawables to have filled bigDrawableIds first.
        this.callback.onSizeChanged(TextureSwatchBuilder.bigDrawableIds[this.imageView.getId()]);
    }
}
