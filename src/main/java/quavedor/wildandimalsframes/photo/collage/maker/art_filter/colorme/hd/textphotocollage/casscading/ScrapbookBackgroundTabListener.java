/*
 * Switches the scrapbook activity's tool panel to the background palette. It repaints the seven
 * icons with colorIcon highlighted, hides the keyboard for textEditor, leaves only
 * colorPaletteGrid visible and binds a new BackgroundGridAdapter over StickerData.colors.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ScrapbookBackgroundTabListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ScrapbookBackgroundTabListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every icon is reset on each click, so the highlight color ends up on colorIcon alone.
        activity.editIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(activity, activity.textEditor);
        // Both option rows and the other three grids are hidden, so only the palette shows.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPaletteGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on every click and stored in activity.colorAdapter before being
        // set on the grid.
        activity.colorAdapter = new BackgroundGridAdapter(activity, R.layout.loadxasdc1, StickerData.colors, activity);
        activity.colorPaletteGrid.setAdapter(activity.colorAdapter);
    }
}
