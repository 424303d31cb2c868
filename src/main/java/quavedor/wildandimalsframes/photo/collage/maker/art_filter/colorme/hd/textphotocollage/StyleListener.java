/*
 * Click handler for the style tab. It highlights the style button and resets the other six tab
 * buttons. It hides the keyboard for the text preview, then shows only the font grid, hiding the
 * color, fill color and shadow color grids and the font and size panels. Each click builds a new
 * FontAdapter2 over fontPaths and attaches it to the grid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class StyleListener implements View.OnClickListener {
    final TextCollageActivity4 activity;

    StyleListener(TextCollageActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.colorViewButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        TextCollageActivity4.hideKeyboardFor(this.activity, this.activity.textPreview);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.fillColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.fontPanel.setVisibility(View.GONE);
        this.activity.sizePanel.setVisibility(View.GONE);
        // The activity is passed twice, as the Context and as a separate argument; the adapter is
        // also kept in fontListAdapter so other code can reach it.
        this.activity.fontListAdapter = new FontAdapter2(this.activity, R.layout.loadasdz1, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontListAdapter);
    }
}
