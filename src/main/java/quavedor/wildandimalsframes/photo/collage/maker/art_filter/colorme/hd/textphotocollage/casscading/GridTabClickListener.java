/*
 * Opens the texture grid in the text editor and marks textBackColorButton as selected. It hides
 * the keyboard and shows colorGrid and leftLayout while hiding the other grids and boldLayout. It
 * then installs a fresh ColorGridAdapter on colorGrid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class GridTabClickListener implements View.OnClickListener {

    final CascadingCollageActivity activity;
    GridTabClickListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // textBackColorButton is the only button highlighted for this tab.
        activity.textBackColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        CascadingCollageActivity.hideKeyboard(activity, activity.textView);
        // Of the four grids, only colorGrid is left visible after these calls.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorTextGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.oldGrid.setVisibility(View.GONE);
        // leftLayout is shown and boldLayout hidden, the reverse of what ImageTabClickListener
        // does.
        activity.leftLayout.setVisibility(View.VISIBLE);
        activity.boldLayout.setVisibility(View.GONE);
        // A new ColorGridAdapter is created on every click. It uses StickerData.gridItems, the same
        // list ImageTabClickListener passes to StickerGridAdapter.
        activity.textureAdapter = new ColorGridAdapter(activity, R.layout.loadxasdc1, StickerData.gridItems, activity);
        activity.colorGrid.setAdapter(activity.textureAdapter);
    }
}
