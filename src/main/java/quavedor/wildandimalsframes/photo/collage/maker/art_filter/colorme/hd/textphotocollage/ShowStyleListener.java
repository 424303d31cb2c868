package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowStyleListener implements View.OnClickListener {

    final PhotoEditorActivity activity;

    ShowStyleListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Highlights only the background tab and resets every other tab.
        this.activity.backgroundTab.setBackgroundResource(R.color.backpintpaint);
        this.activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
        PhotoEditorActivity.hideKeyboard(this.activity, this.activity.editText);
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Only the background grid and its alpha
        // slider remain visible.
        this.activity.fontLayout.setVisibility(8);
        this.activity.colorLayout.setVisibility(8);
        this.activity.backgroundGrid.setVisibility(0);
        this.activity.shadowGrid.setVisibility(8);
        this.activity.backgroundAlphaLayout.setVisibility(0);
        this.activity.shadowAlphaLayout.setVisibility(8);
        // Builds a new adapter on every click, so the grid always reflects StickerData.colors.
        this.activity.backgroundAdapter = new BackgroundAdapter2(this.activity, R.layout.loadxasdc1, StickerData.colors, this.activity);
        this.activity.backgroundGrid.setAdapter(this.activity.backgroundAdapter);
    }
}
