package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class TextCollageStyleClickListener implements View.OnClickListener {
    final TextCollageActivity activity;

    TextCollageStyleClickListener(TextCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Always loads stylesC; this listener serves TextCollageActivity, not the texture editor.
        activity.stickerAdapter.setStyles(StickerData.stylesC);
    }
}
