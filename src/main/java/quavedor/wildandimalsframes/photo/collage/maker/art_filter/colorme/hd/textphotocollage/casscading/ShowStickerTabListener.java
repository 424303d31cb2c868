/*
 * Switches the text editor screen to the sticker tab. It highlights that tab, hides the keyboard
 * and shows the sticker grid together with its options panel. It then installs a new
 * StickerGridAdapter over StickerData.colors, with the activity as the callback that receives the
 * chosen values.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ShowStickerTabListener implements View.OnClickListener {
     final Pcecadnameacts activity;

    ShowStickerTabListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each tab button is reset, and only the sticker tab gets the highlight colour.
        activity.firstTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.secondTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerTabButton.setBackgroundResource(R.color.backpintpaint);
        activity.fourthTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.seventhTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard closes before the grid appears, so the grid is not covered.
        Pcecadnameacts.hideKeyboard(activity,activity.textView);
        // Unlike the background tab, this tab keeps two views on screen: stickerGrid and
        // stickerOptionsPanel. All the others are hidden.
        activity.firstPanel.setVisibility(View.GONE);
        activity.backgroundGrid.setVisibility(View.GONE);
        activity.secondPanel.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.VISIBLE);
        activity.thirdPanel.setVisibility(View.GONE);
        activity.stickerOptionsPanel.setVisibility(View.VISIBLE);
        // A new adapter is built on each tap and replaces the one stored in
        // activity.stickerGridAdapter.
        activity.stickerGridAdapter = new StickerGridAdapter(activity, R.layout.loadxasdc1, StickerData.colors, activity);
        activity.stickerGrid.setAdapter(activity.stickerGridAdapter);
    }
}
