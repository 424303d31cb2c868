/*
 * Click handler for one color swatch that reports the swatch's parsed color to the selection
 * callback.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener {
    private final ItemSelectionCallback callback;
    private final ImageView imageView;

    ColorClickListener(ItemSelectionCallback callback, ImageView imageView) {
        this.callback = callback;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        // The view id is used as the index into SwatchBuilder.colorValues, so
        // SwatchBuilder.populateColors must have run and set ids 0..n-1 before any click.
        this.callback.onTabSelected(Color.parseColor(SwatchBuilder.colorValues[this.imageView.getId()]));
    }
}
