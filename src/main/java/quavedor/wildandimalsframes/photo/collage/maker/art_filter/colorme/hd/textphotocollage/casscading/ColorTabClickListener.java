/*
 * Switches the text editor's tool panel to the color grid. It repaints the tab buttons with
 * backgroundColorButton highlighted, hides the keyboard, shows colorGrid together with linkLayout,
 * and binds a new ColorGridAdapter over StickerData.colors.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ColorTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    ColorTabClickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Every button is reset on each click, so the highlight color lands on
        // backgroundColorButton alone.
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(activity, activity.textView);
        // Here linkLayout stays visible next to colorGrid, while the font, palette and style grids
        // and boldLayout are hidden.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPaletteGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.VISIBLE);
        activity.boldLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on each click and kept in activity.styleAdapter before being set
        // on colorGrid.
        activity.styleAdapter = new ColorGridAdapter(activity, R.layout.loadxasdc1, StickerData.colors, activity);
        activity.colorGrid.setAdapter(activity.styleAdapter);
    }
}
