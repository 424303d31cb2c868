/*
 * Click handler for the text-color tool. It highlights the color icon, hides the keyboard, and
 * leaves the text color grid as the only visible one of the grids and panels it touches. It then
 * fills that grid with a new adapter over StickerData.backgroundIds.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ColorIconClick implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ColorIconClick(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Every toolbar icon is reset to the unselected background except colorIcon, which gets
        // the highlight color, so only one of the seven icons looks active.
        activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(activity, activity.textPreview);

        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.GONE);
        activity.leftPanel.setVisibility(View.GONE);
        activity.rightPanel.setVisibility(View.GONE);

        // A new adapter is built on every click. The activity is passed both as the context and as
        // the last argument, and the adapter is kept on the activity before being attached.
        activity.colorAdapter = new BackgroundGridAdapter(activity, R.layout.loadxasdc1, StickerData.backgroundIds, activity);
        activity.textColorGrid.setAdapter(activity.colorAdapter);
    }
}
