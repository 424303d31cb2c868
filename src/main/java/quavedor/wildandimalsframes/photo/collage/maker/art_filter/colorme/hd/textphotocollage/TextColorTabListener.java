package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Text colour tab of TextCollageActivity's styled-text dialog: shows the text colour grid.
 */
class TextColorTabListener implements View.OnClickListener {
    final TextCollageActivity owner;

    TextColorTabListener(TextCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.owner.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextCollageActivity.hideKeyboard(this.owner, this.owner.fontTextView);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGridView.setVisibility(View.VISIBLE);
        this.owner.colorPaletteGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.colorLayout.setVisibility(View.GONE);
        this.owner.shadowLayout.setVisibility(View.GONE);
        this.owner.textColorAdapter = new ColorAdapter2(this.owner, R.layout.loadxasdc1, StickerData.colors, this.owner);
        this.owner.colorGridView.setAdapter(this.owner.textColorAdapter);
    }
}
