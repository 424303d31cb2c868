package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Click listener that shows the font list and hides the other panels.
 */
class BackgroundAlphaListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    BackgroundAlphaListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only fontIcon is highlighted. The other buttons go back to the unselected drawable.
        activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.color.backpintpaint);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.hideSoftKeyboard(activity, activity.styledTextView);
        // Only fontgrids stays visible. The color list and all four panels are hidden so they
        // cannot overlap it.
        activity.fontgrids.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundLayout.setVisibility(View.GONE);
        activity.shadowLayout.setVisibility(View.GONE);

        // A new adapter over messages5 is built on every click and replaces the previous one on
        // fontgrids.
        activity.fontAdapter2 = new FontAdapter2(activity, R.layout.loadasdz1,
                activity.messages5, activity);

        activity.fontgrids.setAdapter(activity.fontAdapter2);
    }
}
