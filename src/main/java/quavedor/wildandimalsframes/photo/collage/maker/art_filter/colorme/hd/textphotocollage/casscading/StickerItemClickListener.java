package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;
import android.widget.ImageView;

class StickerItemClickListener implements View.OnClickListener {
     final StickerGridAdapter adapter;
    private final ImageView imageView;

    StickerItemClickListener(StickerGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // Reports the color held in the view id through onShadowChanged. This needs the adapter's
        // listener to be non-null.
        adapter.listener.onShadowChanged(imageView.getId());
    }
}
