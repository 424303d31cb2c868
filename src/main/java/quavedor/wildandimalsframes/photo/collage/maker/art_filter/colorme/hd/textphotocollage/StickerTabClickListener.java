/*
 * Switches the text editor to the tab that highlights shadowIcon. It resets the other icons and
 * hides the keyboard. Of the panels it touches, only shadowColorGrid and shadowLayout are left
 * visible, and the grid receives a new adapter.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StickerTabClickListener implements View.OnClickListener {
    final TextureEditorActivity activity;

    StickerTabClickListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextureEditorActivity.hideKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundLayout.setVisibility(View.GONE);
        activity.shadowLayout.setVisibility(View.VISIBLE);
        // shadowColorAdapter is given a StickerAdapter2 over StickerData.gridItems, the list the
        // color and background tabs also use. It is rebuilt and reattached on each click.
        activity.shadowColorAdapter = new StickerAdapter2(activity, R.layout.loadxasdc1, StickerData.gridItems, activity);
        activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);
    }
}
