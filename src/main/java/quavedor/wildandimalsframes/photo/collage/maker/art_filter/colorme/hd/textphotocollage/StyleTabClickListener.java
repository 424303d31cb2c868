/*
 * Switches the bottom panel to the sticker tab. stickerButton gets backpintpaint, the other
 * buttons are reset and the keyboard is hidden. stickerListView and stickerOptionsView are the
 * only views made visible. A new StickerAdapter2 over StickerData.gridItems is stored in
 * shadowAdapter and set on stickerListView.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StyleTabClickListener implements View.OnClickListener {
    final TextCollageActivity5 TextCollageActivity5;

    StyleTabClickListener(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onClick(View view) {
        this.TextCollageActivity5.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.stickerButton.setBackgroundResource(R.color.backpintpaint);
        this.TextCollageActivity5.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.gravityButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.TextCollageActivity5.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        TextCollageActivity5.hideKeyboardFor(this.TextCollageActivity5, this.TextCollageActivity5.editText);
        this.TextCollageActivity5.fontListView.setVisibility(View.GONE);
        this.TextCollageActivity5.colorListView.setVisibility(View.GONE);
        this.TextCollageActivity5.backgroundListView.setVisibility(View.GONE);
        this.TextCollageActivity5.stickerListView.setVisibility(View.VISIBLE);
        this.TextCollageActivity5.backgroundOptionsView.setVisibility(View.GONE);
        // Unlike the color and font tabs, this tab also shows an options view next to its list.
        this.TextCollageActivity5.stickerOptionsView.setVisibility(View.VISIBLE);
        // The adapter is rebuilt on each click and kept in shadowAdapter. stickerAdapter, which
        // the category listeners update, is a separate field.
        this.TextCollageActivity5.shadowAdapter = new StickerAdapter2(this.TextCollageActivity5, R.layout.loadxasdc1, StickerData.gridItems, this.TextCollageActivity5);
        this.TextCollageActivity5.stickerListView.setAdapter(this.TextCollageActivity5.shadowAdapter);
    }
}
