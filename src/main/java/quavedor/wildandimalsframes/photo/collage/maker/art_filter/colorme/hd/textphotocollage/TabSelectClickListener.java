/*
 * Click handler that switches the text editing screen to its font tab. It highlights the style
 * icon, resets the other icons, hides the keyboard and the color and shadow panels, and fills the
 * font grid with a new FontAdapter2.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class TabSelectClickListener implements View.OnClickListener {
    final TextCollageActivity owner;

    TabSelectClickListener(TextCollageActivity textCollageActivity) {
        this.owner = textCollageActivity;
    }

    public void onClick(View view) {
        // Only styleIcon gets the backpintpaint color, while the six other icons get the
        // nobtnselctors drawable, so styleIcon is the one drawn differently.
        this.owner.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.styleIcon.setBackgroundResource(R.color.backpintpaint);
        this.owner.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.owner.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        TextCollageActivity.hideKeyboard(this.owner, this.owner.fontTextView);
        this.owner.fontGrid.setVisibility(View.VISIBLE);
        this.owner.colorGridView.setVisibility(View.GONE);
        this.owner.colorPaletteGrid.setVisibility(View.GONE);
        this.owner.shadowColorGrid.setVisibility(View.GONE);
        this.owner.colorLayout.setVisibility(View.GONE);
        this.owner.shadowLayout.setVisibility(View.GONE);
        // A new adapter is built over fontPaths on every click, replacing whatever the grid held
        // before.
        this.owner.fontGridAdapter = new FontAdapter2(this.owner, R.layout.loadasdz1, this.owner.fontPaths, this.owner);
        this.owner.fontGrid.setAdapter(this.owner.fontGridAdapter);
    }
}
