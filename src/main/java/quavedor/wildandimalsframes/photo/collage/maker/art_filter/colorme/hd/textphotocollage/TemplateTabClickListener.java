/*
 * Switches the bottom panel to the font tab. fontButton is highlighted with backpintpaint, the
 * other buttons are reset and the keyboard is hidden. Of the lists and option views, only
 * fontListView is shown. A new FontAdapter2 over the activity's fontPaths is then stored in
 * fontAdapter and set on that list.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class TemplateTabClickListener implements View.OnClickListener {
    final TextCollageActivity5 TextCollageActivity5;

    TemplateTabClickListener(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onClick(View view) {
        this.TextCollageActivity5.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.fontButton.setBackgroundResource(R.color.backpintpaint);
        this.TextCollageActivity5.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        TextCollageActivity5.hideKeyboardFor(this.TextCollageActivity5, this.TextCollageActivity5.editText);
        // Every other list and both option views are hidden, so only the font panel shows.
        this.TextCollageActivity5.fontListView.setVisibility(View.VISIBLE);
        this.TextCollageActivity5.colorListView.setVisibility(View.GONE);
        this.TextCollageActivity5.backgroundListView.setVisibility(View.GONE);
        this.TextCollageActivity5.stickerListView.setVisibility(View.GONE);
        this.TextCollageActivity5.backgroundOptionsView.setVisibility(View.GONE);
        this.TextCollageActivity5.stickerOptionsView.setVisibility(View.GONE);
        // The adapter is built from fontPaths with the loadasdz1 layout, not the grid items the
        // other tabs use.
        this.TextCollageActivity5.fontAdapter = new FontAdapter2(this.TextCollageActivity5, R.layout.loadasdz1, this.TextCollageActivity5.fontPaths, this.TextCollageActivity5);
        // The list gets the adapter built just above, which replaces any earlier one on each
        // click.
        this.TextCollageActivity5.fontListView.setAdapter(this.TextCollageActivity5.fontAdapter);
    }
}
