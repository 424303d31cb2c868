/*
 * Click handler for the background tab of TextCollageActivity5. It resets the tab highlights,
 * closes the keyboard for editText, switches the panels to the background list and its options
 * view, and replaces the activity's backgroundAdapter with a new one bound to that list.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Shows the background list and its options panel and highlights backgroundButton. The font, color
 * and sticker lists are hidden.
 */
class FontTabClickListener6 implements View.OnClickListener {
    /**
     * The field shares its name with its type, so inside this class the bare name
     * TextCollageActivity5 means this field, because Java prefers a variable over a type when a
     * simple name could be either.
     */
    final TextCollageActivity5 TextCollageActivity5;

    FontTabClickListener6(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onClick(View view) {
        // Exactly one tab button gets backpintpaint and the others go back to nobtnselctors.
        this.TextCollageActivity5.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.backgroundButton.setBackgroundResource(R.color.backpintpaint);
        this.TextCollageActivity5.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        // hideKeyboardFor is a static method; the bare name resolves to the field, and Java allows
        // a static call through an instance expression, so it still runs as a static call.
        TextCollageActivity5.hideKeyboardFor(this.TextCollageActivity5, this.TextCollageActivity5.editText);
        // stickerOptionsView is also hidden, so backgroundListView and backgroundOptionsView are
        // the only views left visible.
        this.TextCollageActivity5.fontListView.setVisibility(View.GONE);
        this.TextCollageActivity5.colorListView.setVisibility(View.GONE);
        this.TextCollageActivity5.backgroundListView.setVisibility(View.VISIBLE);
        this.TextCollageActivity5.stickerListView.setVisibility(View.GONE);
        this.TextCollageActivity5.backgroundOptionsView.setVisibility(View.VISIBLE);
        this.TextCollageActivity5.stickerOptionsView.setVisibility(View.GONE);
        // A new adapter over StickerData.gridItems is built on every tap and replaces the previous
        // one.
        this.TextCollageActivity5.backgroundAdapter = new BackgroundAdapter2(this.TextCollageActivity5, R.layout.loadxasdc1, StickerData.gridItems, this.TextCollageActivity5);
        // The adapter is stored in backgroundAdapter before it is set on the list, so the
        // activity's field always refers to the adapter now shown.
        this.TextCollageActivity5.backgroundListView.setAdapter(this.TextCollageActivity5.backgroundAdapter);
    }
}
