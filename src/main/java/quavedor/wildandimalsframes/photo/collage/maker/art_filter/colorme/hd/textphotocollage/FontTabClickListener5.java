package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class FontTabClickListener5 implements View.OnClickListener {
    final TextureEditorActivity activity;

    FontTabClickListener5(TextureEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Highlights the font icon, hides the keyboard and every panel but fontList.
     */
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontIcon.setBackgroundResource(R.color.backpintpaint);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.stickerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextureEditorActivity.hideKeyboard(activity, activity.textView);
        activity.fontList.setVisibility(View.VISIBLE);
        activity.colorList.setVisibility(View.GONE);
        activity.backgroundGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.backgroundLabel.setVisibility(View.GONE);
        activity.stickerLabel.setVisibility(View.GONE);
        // Unlike the other tabs this adapter uses fontPaths and layout loadasdz1; it is rebuilt on
        // every click.
        activity.fontAdapter = new FontAdapter2(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }
}
