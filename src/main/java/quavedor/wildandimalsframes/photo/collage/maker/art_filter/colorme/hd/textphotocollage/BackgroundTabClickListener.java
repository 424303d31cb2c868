/*
 * Switches the text editor to its background-color tab. It highlights backgroundColorIcon, resets
 * the other icons and hides the keyboard. Of the panels it touches, only backgroundColorGrid and
 * backgroundLayout are left visible, and the grid gets a new adapter.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class BackgroundTabClickListener implements View.OnClickListener {
    final TextureEditorActivity activity;

    BackgroundTabClickListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextureEditorActivity.hideKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundLayout.setVisibility(View.VISIBLE);
        activity.shadowLayout.setVisibility(View.GONE);
        // A new BackgroundAdapter2 over StickerData.gridItems is built on every click and stored
        // in the activity before it is attached, replacing any adapter from an earlier click.
        activity.backgroundAdapter = new BackgroundAdapter2(activity, R.layout.loadxasdc1, StickerData.gridItems, activity);
        activity.backgroundColorGrid.setAdapter(activity.backgroundAdapter);
    }
}
