package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Color tab handler: highlights only the color tab, shows the color grid and hides the font grid
 * and all bars.
 */
class ShowListPanelClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ShowListPanelClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.sizeIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextEditorActivity.resetTextInput(this.activity, this.activity.textView);
        // 8 is View.GONE and 0 is View.VISIBLE; exactly one grid is shown and all four seek bars
        // are hidden.
        this.activity.fontGrid.setVisibility(8);
        this.activity.colorGrid.setVisibility(0);
        this.activity.opacityBar.setVisibility(8);
        this.activity.shadowBar.setVisibility(8);
        this.activity.textureBar.setVisibility(8);
        this.activity.sizeBar.setVisibility(8);
        // A new adapter over StickerData.colors is built on every tap.
        this.activity.colorAdapter = new ColorAdapter2(this.activity, R.layout.loadxasdc1, StickerData.colors, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
