/*
 * Switches the text editor to its font panel. styleButton is highlighted and the keyboard is
 * hidden for styledTextView. fontGrid becomes the only visible grid, and linkLayout and boldLayout
 * are hidden. A new FontAdapter2 over activity.fontAssetPaths is stored in activity.fontAdapter
 * and attached to fontGrid, replacing the earlier adapter on every click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowOtherPanelClickListener implements View.OnClickListener {
    final Xpoetrasajo1 activity;

    ShowOtherPanelClickListener(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Of the seven toolbar buttons only styleButton gets backpintpaint, and the rest are reset
        // to nobtnselctors, the same pattern the other panel listeners use.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        Xpoetrasajo1.hideKeyboardFor(this.activity, this.activity.styledTextView);
        // Exactly one grid is shown and all four seek bars are hidden.
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.boldLayout.setVisibility(View.GONE);
        // Each click builds a fresh adapter instead of reusing fontAdapter, so the grid is rebound
        // every time the panel opens.
        this.activity.fontAdapter = new FontAdapter2(this.activity, R.layout.loadasdz1, this.activity.fontAssetPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
