/*
 * Switches the text dialog to background color picking. It marks the background color button as
 * selected, hides the keyboard, and shows the color grid and link layout while hiding the other
 * grids and the bold layout. The grid is filled with a new BackgroundAdapter2 over
 * StickerData.colors.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowStyleListener implements View.OnClickListener {

    final Xpoetrasajo1 activity;

    ShowStyleListener(Xpoetrasajo1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The highlighted button here is backgroundColorButton, whatever the listener's name; the
        // other tool buttons are reset to nobtnselctors.
        this.activity.backgroundColorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        Xpoetrasajo1.hideKeyboardFor(this.activity, this.activity.styledTextView);
        // Only the background grid and its alpha slider remain visible.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.VISIBLE);
        this.activity.boldLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on every click and replaces the one held in
        // activity.backgroundAdapter.
        this.activity.backgroundAdapter = new BackgroundAdapter2(this.activity, R.layout.loadxasdc1, StickerData.colors, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.backgroundAdapter);
    }
}
