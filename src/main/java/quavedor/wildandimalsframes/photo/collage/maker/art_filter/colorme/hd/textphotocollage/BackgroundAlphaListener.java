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
        // Only osumk is highlighted. The other buttons go back to the unselected drawable.
        activity.tsrlx.setBackgroundResource(R.drawable.nobtnselctors);
        activity.osumk.setBackgroundResource(R.color.backpintpaint);
        activity.isikn29.setBackgroundResource(R.drawable.nobtnselctors);
        activity.knsnk.setBackgroundResource(R.drawable.nobtnselctors);
        activity.nfkms0.setBackgroundResource(R.drawable.nobtnselctors);
        activity.oklfkd9.setBackgroundResource(R.drawable.nobtnselctors);
        activity.iisk.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.hideSoftKeyboard(activity, activity.dkyssldkl);
        // Only fontgrids stays visible. The color list and all four panels are hidden so they
        // cannot overlap it.
        activity.fontgrids.setVisibility(View.VISIBLE);
        activity.colotgrids.setVisibility(View.GONE);
        activity.colotg.setVisibility(View.GONE);
        activity.gridtoscoles1.setVisibility(View.GONE);
        activity.linearscoll.setVisibility(View.GONE);
        activity.listscols.setVisibility(View.GONE);

        // A new adapter over messages5 is built on every click and replaces the previous one on
        // fontgrids.
        activity.fontAdapter2 = new FontAdapter2(activity, R.layout.loadasdz1,
                activity.messages5, activity);

        activity.fontgrids.setAdapter(activity.fontAdapter2);
    }
}
