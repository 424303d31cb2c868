package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class OptionAClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    OptionAClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows StickerData.firstStickers in styleTarget. The other option listeners differ only in
        // the style they pass.
        activity.styleTarget.setColors(StickerData.firstStickers);
    }
}
