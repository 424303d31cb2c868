package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class BackgroundTabClickListener implements View.OnClickListener {
    final TextureEditorActivity activity;

    BackgroundTabClickListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the background icon gets backpintpaint; the rest get nobtnselctors, and only the
     * background grid and its label are shown.
     */
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundIcon.setBackgroundResource(R.color.backpintpaint);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextureEditorActivity.hideKeyboard(activity, activity.textView);
        activity.fontList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.GONE);
        activity.backgroundGrid.setVisibility(View.VISIBLE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.backgroundLabel.setVisibility(View.VISIBLE);
        activity.stickerLabel.setVisibility(View.GONE);
        // A new adapter is built on every click over StickerData.gridItems, the same list the
        // sticker and color tabs pass.
        activity.backgroundAdapter = new BackgroundAdapter2(activity, R.layout.loadxasdc1, StickerData.gridItems, activity);
        activity.backgroundGrid.setAdapter(activity.backgroundAdapter);
    }
}
