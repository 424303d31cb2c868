/*
 * Switches the text dialog to shadow color picking. It marks the shadow color button as selected,
 * hides the keyboard, and shows the shadow grid and bold layout while hiding the other grids and
 * the link layout. The grid is filled with a new StickerAdapter2 over StickerData.colors.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowShadowListener implements View.OnClickListener {

    final Xpoetrasajo1 activity;

    ShowShadowListener(Xpoetrasajo1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        // One tool button gets the backpintpaint highlight while the rest get nobtnselctors, the
        // same pattern ConfirmTextListener uses.
        this.activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        Xpoetrasajo1.hideKeyboardFor(this.activity, this.activity.styledTextView);
        // Only the shadow grid and its alpha slider remain visible.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.boldLayout.setVisibility(View.VISIBLE);
        // A fresh adapter is built and set on every click.
        this.activity.shadowAdapter = new StickerAdapter2(this.activity, R.layout.loadxasdc1, StickerData.colors, this.activity);
        this.activity.shadowColorGrid.setAdapter(this.activity.shadowAdapter);
    }
}
