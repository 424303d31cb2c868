package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Font tab handler: highlights only the font tab, shows the font grid and hides the color grid and
 * all bars.
 */
class ShowOtherPanelClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ShowOtherPanelClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.sizeIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextEditorActivity.resetTextInput(this.activity, this.activity.textView);
        // 0 is View.VISIBLE and 8 is View.GONE; exactly one grid is shown and all four seek bars
        // are hidden.
        this.activity.fontGrid.setVisibility(0);
        this.activity.colorGrid.setVisibility(8);
        this.activity.opacityBar.setVisibility(8);
        this.activity.shadowBar.setVisibility(8);
        this.activity.textureBar.setVisibility(8);
        this.activity.sizeBar.setVisibility(8);
        // A new adapter over fontAssetPaths is built on every tap.
        this.activity.fontGridAdapter = new FontAdapter2(this.activity, R.layout.loadasdz1, this.activity.fontAssetPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontGridAdapter);
    }
}
