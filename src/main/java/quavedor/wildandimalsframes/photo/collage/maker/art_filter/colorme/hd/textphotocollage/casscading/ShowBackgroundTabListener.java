/*
 * Switches the text editor screen to the background tab. It highlights that tab, hides the
 * keyboard and shows only the background colour grid among the activity's panels. It then puts a
 * new BackgroundGridAdapter over StickerData.colors into that grid. The activity is passed in both
 * as the context and as the selection callback, so swatch taps come back to it.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ShowBackgroundTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ShowBackgroundTabListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All seven tabs are reset, and only the background tab gets the highlight colour.
        activity.firstTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.secondTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundTabButton.setBackgroundResource(R.color.backpintpaint);
        activity.fourthTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.seventhTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden before the panels change, so it no longer covers the grid.
        Pcecadnameacts.hideKeyboard(activity,activity.textView);
        // Of the panels listed here, only backgroundGrid stays visible. The sticker grid and its
        // options panel are also hidden.
        activity.firstPanel.setVisibility(View.GONE);
        activity.backgroundGrid.setVisibility(View.VISIBLE);
        activity.secondPanel.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.thirdPanel.setVisibility(View.GONE);
        activity.stickerOptionsPanel.setVisibility(View.GONE);
        // A new adapter is created on every tap. The activity works as the ItemSelectionCallback,
        // and the layout id is passed in the itemSize slot.
        activity.backgroundGridAdapter = new BackgroundGridAdapter(activity, R.layout.loadxasdc1, StickerData.colors, activity);
        activity.backgroundGrid.setAdapter(activity.backgroundGridAdapter);
    }
}
