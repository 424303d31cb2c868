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
        // Only isikn29 is highlighted. The other buttons go back to the unselected drawable.
        activity.tsrlx.setBackgroundResource(R.drawable.nobtnselctors);
        activity.osumk.setBackgroundResource(R.drawable.nobtnselctors);
        activity.isikn29.setBackgroundResource(R.color.backpintpaint);
        activity.knsnk.setBackgroundResource(R.drawable.nobtnselctors);
        activity.nfkms0.setBackgroundResource(R.drawable.nobtnselctors);
        activity.oklfkd9.setBackgroundResource(R.drawable.nobtnselctors);
        activity.iisk.setBackgroundResource(R.drawable.nobtnselctors);

        CollageEditorActivity.hideSoftKeyboard(activity, activity.dkyssldkl);

        // Only colotgrids stays visible. The font list and all four panels are hidden so they
        // cannot overlap it.
        activity.fontgrids.setVisibility(View.GONE);
        activity.colotgrids.setVisibility(View.VISIBLE);
        activity.colotg.setVisibility(View.GONE);
        activity.gridtoscoles1.setVisibility(View.GONE);
        activity.linearscoll.setVisibility(View.GONE);
        activity.listscols.setVisibility(View.GONE);

        // A new adapter is built on every click and replaces the previous one on colotgrids.
        activity.colorGridAdapter = new ColorAdapter2(activity, R.layout.loadxasdc1,
                StickerData.COLOR_IDS, activity);

        activity.colotgrids.setAdapter(activity.colorGridAdapter);
    }
}
