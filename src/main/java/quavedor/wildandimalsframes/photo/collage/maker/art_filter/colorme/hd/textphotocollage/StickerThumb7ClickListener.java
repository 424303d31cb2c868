package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Click listener that shows the color list and hides the other panels.
 */
class StickerThumb7ClickListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    StickerThumb7ClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only textColorIcon is highlighted. The other buttons go back to the unselected drawable.
        activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);

        CollageEditorActivity.hideSoftKeyboard(activity, activity.styledTextView);

        // Only textColorGrid stays visible. The font list and all four panels are hidden so they
        // cannot overlap it.
        activity.fontgrids.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundLayout.setVisibility(View.GONE);
        activity.shadowLayout.setVisibility(View.GONE);

        // A new adapter is built on every click and replaces the previous one on textColorGrid.
        activity.colorGridAdapter = new ColorAdapter2(activity, R.layout.loadxasdc1,
                StickerData.COLOR_IDS, activity);

        activity.textColorGrid.setAdapter(activity.colorGridAdapter);
    }
}
