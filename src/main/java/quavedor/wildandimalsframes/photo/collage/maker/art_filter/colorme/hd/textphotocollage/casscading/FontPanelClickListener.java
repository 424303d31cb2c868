/*
 * Handles a tool click in the collage activity's text dialog. It highlights backgroundColorIcon
 * and resets the other six icons. It hides the keyboard, shows only shadowColorGrid and the left
 * panel, and hides the other grids and the right panel. On every click a new ColorGridAdapter is
 * built over StickerData.colors, stored in backgroundAdapter and attached to shadowColorGrid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class FontPanelClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    FontPanelClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each of the seven icons is set on every click, so only backgroundColorIcon ends up with
        // the highlight color.
        activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is closed first so it does not stay open over the panel being shown.
        Pceinstacolgnames.hideKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.styleGrid.setVisibility(View.GONE);
        // The left and right panels are toggled as a pair: this listener shows the left one and
        // hides the right.
        activity.leftPanel.setVisibility(View.VISIBLE);
        activity.rightPanel.setVisibility(View.GONE);
        // The adapter is rebuilt on each click, replacing the previous one. The activity is passed
        // both as the context and as the last argument.
        activity.backgroundAdapter = new ColorGridAdapter(activity, R.layout.loadxasdc1, StickerData.colors, activity);
        activity.shadowColorGrid.setAdapter(activity.backgroundAdapter);
    }
}
