/*
 * Switches the text editor's tool panel to the background-color palette when its tab is clicked.
 * It repaints every tab button, hides the keyboard, leaves only colorPaletteGrid visible, and
 * attaches a newly built BackgroundGridAdapter over StickerData.colors.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class BackgroundTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    BackgroundTabClickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All seven buttons are repainted on each click, so only textColorButton holds the
        // highlight color, whichever tab was active before.
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(activity, activity.textView);
        // Of the four grids only the palette stays visible, and both option rows are hidden for
        // this tab.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPaletteGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        // A new adapter is created on every click and stored in activity.colorAdapter, replacing
        // the previous one rather than reusing it.
        activity.colorAdapter = new BackgroundGridAdapter(activity, R.layout.loadxasdc1, StickerData.colors, activity);
        activity.colorPaletteGrid.setAdapter(activity.colorAdapter);
    }
}
