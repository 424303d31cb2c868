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
        // Only toolBtn2 is highlighted. The other buttons go back to the unselected drawable.
        activity.toolBtn1.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn2.setBackgroundResource(R.color.backpintpaint);
        activity.toolBtn3.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn4.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn5.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.toolBtn6.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.resetTextStyle(activity, activity.textView);
        // Only fontListView stays visible. The color list and all four panels are hidden so they
        // cannot overlap it.
        activity.fontListView.setVisibility(View.VISIBLE);
        activity.colorListView.setVisibility(View.GONE);
        activity.panel1.setVisibility(View.GONE);
        activity.panel2.setVisibility(View.GONE);
        activity.panel3.setVisibility(View.GONE);
        activity.panel4.setVisibility(View.GONE);

        // A new adapter over fontNames is built on every click and replaces the previous one on
        // fontListView.
        activity.fontAdapter = new FontAdapter2(activity, R.layout.loadasdz1,
                activity.fontNames, activity);

        activity.fontListView.setAdapter(activity.fontAdapter);
    }
}
