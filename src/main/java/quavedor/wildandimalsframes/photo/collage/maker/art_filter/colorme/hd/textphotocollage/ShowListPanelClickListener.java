/*
 * Switches the text editor to its text-color panel. colorTextButton is highlighted and the
 * keyboard is hidden for styledTextView. textColorGrid becomes the only visible grid, and
 * linkLayout and boldLayout are hidden. A new ColorAdapter2 over StickerData.colors is stored in
 * activity.colorAdapter and attached to the grid, replacing the earlier adapter on every click.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowListPanelClickListener implements View.OnClickListener {
    final Xpoetrasajo1 activity;

    ShowListPanelClickListener(Xpoetrasajo1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Of the seven toolbar buttons only colorTextButton gets backpintpaint, and the rest are
        // reset to nobtnselctors, the same pattern the other panel listeners use.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTextButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        Xpoetrasajo1.hideKeyboardFor(this.activity, this.activity.styledTextView);
        // Exactly one grid is shown and all four seek bars are hidden.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.boldLayout.setVisibility(View.GONE);
        // Each click builds a fresh adapter instead of reusing colorAdapter, so the grid is
        // rebound every time the panel opens.
        this.activity.colorAdapter = new ColorAdapter2(this.activity, R.layout.loadxasdc1, StickerData.colors, this.activity);
        this.activity.textColorGrid.setAdapter(this.activity.colorAdapter);
    }
}
