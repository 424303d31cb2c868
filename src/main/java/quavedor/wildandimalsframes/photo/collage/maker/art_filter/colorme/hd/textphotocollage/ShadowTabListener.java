package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Shadow-colour tab of CollageEditorActivity's text dialog: only this tab is highlighted, and only
 * the shadow grid with its shadow row is shown.
 */
class ShadowTabListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShadowTabListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tsrlx.setBackgroundResource(R.drawable.nobtnselctors);
        activity.osumk.setBackgroundResource(R.drawable.nobtnselctors);
        activity.isikn29.setBackgroundResource(R.drawable.nobtnselctors);
        activity.knsnk.setBackgroundResource(R.drawable.nobtnselctors);
        activity.nfkms0.setBackgroundResource(R.color.backpintpaint);
        activity.oklfkd9.setBackgroundResource(R.drawable.nobtnselctors);
        activity.iisk.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.hideSoftKeyboard(activity, activity.dkyssldkl);
        activity.fontgrids.setVisibility(View.GONE);
        activity.colotgrids.setVisibility(View.GONE);
        activity.colotg.setVisibility(View.GONE);
        activity.gridtoscoles1.setVisibility(View.VISIBLE);
        activity.linearscoll.setVisibility(View.GONE);
        activity.listscols.setVisibility(View.VISIBLE);
        activity.stickeradapater2 = new StickerAdapter2(activity, R.layout.loadxasdc1, StickerData.items, activity);
        activity.gridtoscoles1.setAdapter(activity.stickeradapater2);
    }
}
