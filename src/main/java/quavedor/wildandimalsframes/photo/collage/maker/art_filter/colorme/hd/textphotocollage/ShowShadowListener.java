package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowShadowListener implements View.OnClickListener {

    final PhotoEditorActivity activity;

    ShowShadowListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Highlights only the shadow tab and resets every other tab.
        this.activity.shadowTab.setBackgroundResource(R.color.backpintpaint);
        this.activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
        PhotoEditorActivity.hideKeyboard(this.activity, this.activity.editText);
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Only the shadow grid and its alpha
        // slider remain visible.
        this.activity.fontLayout.setVisibility(8);
        this.activity.colorLayout.setVisibility(8);
        this.activity.backgroundGrid.setVisibility(8);
        this.activity.shadowGrid.setVisibility(0);
        this.activity.backgroundAlphaLayout.setVisibility(8);
        this.activity.shadowAlphaLayout.setVisibility(0);
        // Builds a new adapter on every click, so the grid always reflects StickerData.colors.
        this.activity.shadowAdapter = new StickerAdapter2(this.activity, R.layout.loadxasdc1, StickerData.colors, this.activity);
        this.activity.shadowGrid.setAdapter(this.activity.shadowAdapter);
    }
}
