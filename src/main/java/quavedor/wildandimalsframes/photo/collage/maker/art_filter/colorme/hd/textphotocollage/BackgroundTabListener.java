package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Background-colour tab of CollageEditorActivity's text dialog: only this tab is highlighted, and
 * only the background grid with its opacity row is shown.
 */
class BackgroundTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    BackgroundTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tsrlx.setBackgroundResource(R.drawable.nobtnselctors);
        activity.osumk.setBackgroundResource(R.drawable.nobtnselctors);
        activity.isikn29.setBackgroundResource(R.drawable.nobtnselctors);
        activity.knsnk.setBackgroundResource(R.color.backpintpaint);
        activity.nfkms0.setBackgroundResource(R.drawable.nobtnselctors);
        activity.oklfkd9.setBackgroundResource(R.drawable.nobtnselctors);
        activity.iisk.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.hideSoftKeyboard(activity, activity.dkyssldkl);
        activity.fontgrids.setVisibility(View.GONE);
        activity.colotgrids.setVisibility(View.GONE);
        activity.colotg.setVisibility(View.VISIBLE);
        activity.gridtoscoles1.setVisibility(View.GONE);
        activity.linearscoll.setVisibility(View.VISIBLE);
        activity.listscols.setVisibility(View.GONE);
        activity.colorboradapter = new BackgroundAdapter2(activity, R.layout.loadxasdc1, StickerData.items, activity);
        activity.colotg.setAdapter(activity.colorboradapter);
    }
}
