package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class OptionEClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    OptionEClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Applies StickerData.FIFTH to styleTarget. Apart from this style, it is the same as the
        // other option listeners.
        activity.styleTarget.applyStyle(StickerData.FIFTH);
    }
}
