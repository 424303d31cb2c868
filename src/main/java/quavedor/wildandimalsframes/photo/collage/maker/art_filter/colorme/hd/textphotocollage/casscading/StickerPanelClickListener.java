/*
 * Handles another tool click in the collage activity's text dialog. It highlights shadowColorIcon
 * and resets the other six icons. It hides the keyboard, shows only styleGrid and the right panel,
 * and hides the other three grids and the left panel. Each click stores a new StickerGridAdapter
 * over StickerData.colors in shadowAdapter and attaches it to styleGrid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class StickerPanelClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    StickerPanelClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All seven icons are reset or set here, so shadowColorIcon is the only one left
        // highlighted.
        activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.VISIBLE);
        // This is the reverse of the panel pair set by the background-color tab: left hidden,
        // right shown.
        activity.leftPanel.setVisibility(View.GONE);
        activity.rightPanel.setVisibility(View.VISIBLE);
        // A fresh adapter is built per click. The activity serves both as the context and as the
        // final argument.
        activity.shadowAdapter = new StickerGridAdapter(activity, R.layout.loadxasdc1, StickerData.colors, activity);
        activity.styleGrid.setAdapter(activity.shadowAdapter);
    }
}
