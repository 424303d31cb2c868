/*
 * Click handler for a color swatch built by TextureSwatchBuilder that reports the parsed color to
 * the callback.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class TextureColorClickListener implements View.OnClickListener {
    private final ItemSelectionCallback callback;
    private final ImageView imageView;

    TextureColorClickListener(ItemSelectionCallback callback, ImageView imageView) {
        this.callback = callback;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        // The view id is the index into TextureSwatchBuilder.colorValues, which populateColors
        // must have set.
        this.callback.onTabSelected(Color.parseColor(TextureSwatchBuilder.colorValues[this.imageView.getId()]));
    }
}
