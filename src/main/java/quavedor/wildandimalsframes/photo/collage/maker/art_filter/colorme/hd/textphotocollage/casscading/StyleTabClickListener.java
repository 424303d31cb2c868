/*
 * Opens the font grid in the text editor and highlights styleButton. It hides the keyboard and
 * shows only fontGrid, hiding the other grids and both side layouts. A new FontAdapter over
 * activity.fontPaths is then set on fontGrid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class StyleTabClickListener implements View.OnClickListener {
    final CascadingCollageActivity activity;
    StyleTabClickListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.color.backpintpaint);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textBackColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        CascadingCollageActivity.hideKeyboard(activity, activity.textView);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorTextGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldGrid.setVisibility(View.GONE);
        // Both leftLayout and boldLayout are hidden here, while each of the other two grid tabs
        // shows one of them.
        activity.leftLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        // A new FontAdapter replaces activity.gridAdapter on every click.
        activity.gridAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.gridAdapter);
    }
}
