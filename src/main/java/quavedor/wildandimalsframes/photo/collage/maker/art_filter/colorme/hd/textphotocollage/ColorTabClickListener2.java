/*
 * Switches the text editor's bottom panel to the color tab. colorButton gets backpintpaint and the
 * other six buttons are reset to nobtnselctors, so the highlight marks the open tab. The keyboard
 * is hidden. Of the lists and option views, only colorListView is made visible. That list then
 * gets a fresh ColorAdapter2 built from StickerData.gridItems.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ColorTabClickListener2 implements View.OnClickListener {
    final TextCollageActivity5 TextCollageActivity5;

    ColorTabClickListener2(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onClick(View view) {
        this.TextCollageActivity5.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.colorButton.setBackgroundResource(R.color.backpintpaint);
        this.TextCollageActivity5.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden before the list is shown, so the keyboard does not stay open over
        // the panel.
        TextCollageActivity5.hideKeyboardFor(this.TextCollageActivity5, this.TextCollageActivity5.editText);
        this.TextCollageActivity5.fontListView.setVisibility(View.GONE);
        this.TextCollageActivity5.colorListView.setVisibility(View.VISIBLE);
        this.TextCollageActivity5.backgroundListView.setVisibility(View.GONE);
        this.TextCollageActivity5.stickerListView.setVisibility(View.GONE);
        this.TextCollageActivity5.backgroundOptionsView.setVisibility(View.GONE);
        this.TextCollageActivity5.stickerOptionsView.setVisibility(View.GONE);
        // A new adapter is made on every click and replaces the one in colorAdapter. The activity
        // is passed twice: once as the context, and once as a further argument whose use is up to
        // ColorAdapter2.
        this.TextCollageActivity5.colorAdapter = new ColorAdapter2(this.TextCollageActivity5, R.layout.loadxasdc1, StickerData.gridItems, this.TextCollageActivity5);
        this.TextCollageActivity5.colorListView.setAdapter(this.TextCollageActivity5.colorAdapter);
    }
}
