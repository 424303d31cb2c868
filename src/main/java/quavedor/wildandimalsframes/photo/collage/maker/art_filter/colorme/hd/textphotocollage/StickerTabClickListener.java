package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StickerTabClickListener implements View.OnClickListener {
    final TextureEditorActivity activity;

    StickerTabClickListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the sticker icon is highlighted; of the panels, only the sticker grid and its label
     * stay visible.
     */
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextureEditorActivity.hideKeyboard(activity, activity.textView);
        activity.fontList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.GONE);
        activity.backgroundGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.VISIBLE);
        activity.backgroundLabel.setVisibility(View.GONE);
        activity.stickerLabel.setVisibility(View.VISIBLE);
        // The adapter is recreated on each click over the shared StickerData.gridItems.
        activity.stickerAdapter2 = new StickerAdapter2(activity, R.layout.loadxasdc1, StickerData.gridItems, activity);
        activity.stickerGrid.setAdapter(activity.stickerAdapter2);
    }
}
