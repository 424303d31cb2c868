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
        // Only toolBtn3 is highlighted. The other buttons go back to the unselected drawable.
        activity.toolBtn1.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn2.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn3.setBackgroundResource(R.color.backpintpaint);
        activity.toolBtn4.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn5.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn6.setBackgroundResource(R.drawable.nobtnselctors);

        CollageEditorActivity.resetTextStyle(activity, activity.textView);

        // Only colorListView stays visible. The font list and all four panels are hidden so they
        // cannot overlap it.
        activity.fontListView.setVisibility(View.GONE);
        activity.colorListView.setVisibility(View.VISIBLE);
        activity.panel1.setVisibility(View.GONE);
        activity.panel2.setVisibility(View.GONE);
        activity.panel3.setVisibility(View.GONE);
        activity.panel4.setVisibility(View.GONE);

        // A new adapter is built on every click and replaces the previous one on colorListView.
        activity.colorAdapter = new ColorAdapter2(activity, R.layout.loadxasdc1,
                StickerData.COLOR_IDS, activity);

        activity.colorListView.setAdapter(activity.colorAdapter);
    }
}
