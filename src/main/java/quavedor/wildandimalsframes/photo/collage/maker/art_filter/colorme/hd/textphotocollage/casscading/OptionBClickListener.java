package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class OptionBClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    OptionBClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows StickerData.secondStickers in styleTarget. Apart from this set, it is the same as
        // the other option listeners.
        activity.styleTarget.setColors(StickerData.secondStickers);
    }
}
