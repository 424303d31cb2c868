package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

/**
 * Shadow tab of TextCollageActivity's styled-text dialog: shows the shadow colour grid and its
 * alpha bar.
 */
class ShadowTabListener2 implements View.OnClickListener {
    final TextCollageActivity owner;

    ShadowTabListener2(TextCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowIcon.setBackgroundResource(R.color.backpintpaint);
        this.owner.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextCollageActivity.hideKeyboard(this.owner, this.owner.fontTextView);
        this.owner.fontGrid.setVisibility(View.GONE);
        this.owner.colorGridView.setVisibility(View.GONE);
        this.owner.colorPaletteGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.VISIBLE);
        this.owner.colorLayout.setVisibility(View.GONE);
        this.owner.shadowLayout.setVisibility(View.VISIBLE);
        this.owner.shadowAdapter = new StickerAdapter2(this.owner, R.layout.loadxasdc1, StickerData.backgroundItems, this.owner);
        this.owner.shadowColorGrid.setAdapter(this.owner.shadowAdapter);
    }
}
