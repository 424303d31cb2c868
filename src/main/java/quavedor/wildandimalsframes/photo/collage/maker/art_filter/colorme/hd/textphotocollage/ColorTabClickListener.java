package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ColorTabClickListener implements View.OnClickListener {
    final TextureEditorActivity activity;

    ColorTabClickListener(TextureEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the color icon is highlighted and only colorList is shown; both labels are hidden.
     */
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextureEditorActivity.hideKeyboard(activity, activity.textView);
        activity.fontList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.VISIBLE);
        activity.backgroundGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.backgroundLabel.setVisibility(View.GONE);
        activity.stickerLabel.setVisibility(View.GONE);
        // colorAdapter is recreated on each click from StickerData.gridItems, the same list the
        // sticker and background tabs pass.
        activity.colorAdapter = new ColorAdapter2(activity, R.layout.loadxasdc1, StickerData.gridItems, activity);
        activity.colorList.setAdapter(activity.colorAdapter);
    }
}
