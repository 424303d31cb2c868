/*
 * Switches the text editor to its text-color tab by resetting icon backgrounds, hiding the
 * keyboard, toggling panel visibility and attaching a freshly built color adapter to
 * textColorGrid. The handler keeps no state of its own; it writes only fields of the activity.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ColorTabClickListener implements View.OnClickListener {
    final TextureEditorActivity activity;

    ColorTabClickListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Only textColorIcon is highlighted and only textColorGrid is shown; both panels are hidden.
     */
    public void onClick(View v) {
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // hideKeyboard is the activity's static helper and is given textPreview, the field that
        // holds the text being edited.
        TextureEditorActivity.hideKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundLayout.setVisibility(View.GONE);
        activity.shadowLayout.setVisibility(View.GONE);
        // colorAdapter2 is recreated on each click from StickerData.gridItems, the same list the
        // sticker and background tabs pass.
        activity.colorAdapter2 = new ColorAdapter2(activity, R.layout.loadxasdc1, StickerData.gridItems, activity);
        // setAdapter replaces whatever adapter an earlier click of this or another tab left on
        // textColorGrid.
        activity.textColorGrid.setAdapter(activity.colorAdapter2);
    }
}
