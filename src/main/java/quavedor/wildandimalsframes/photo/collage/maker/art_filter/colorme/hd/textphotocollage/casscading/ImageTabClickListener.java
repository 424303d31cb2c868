/*
 * Opens the style grid in the text editor and highlights shadowColorButton. It hides the keyboard
 * and shows oldGrid and boldLayout while hiding the other grids and leftLayout. It then fills
 * oldGrid with a new StickerGridAdapter.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ImageTabClickListener implements View.OnClickListener {
    final CascadingCollageActivity activity;
    ImageTabClickListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The highlight goes on shadowColorButton, not imageButton, to mark this tab.
        activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.textBackColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        CascadingCollageActivity.hideKeyboard(activity, activity.textView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorTextGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        // oldGrid is the only one of the four grids left visible.
        activity.oldGrid.setVisibility(View.VISIBLE);
        activity.leftLayout.setVisibility(View.GONE);
        // boldLayout is shown and leftLayout hidden, the opposite of GridTabClickListener.
        activity.boldLayout.setVisibility(View.VISIBLE);
        // A new StickerGridAdapter is built on each click from StickerData.gridItems, the same list the
        // texture tab uses with ColorGridAdapter.
        activity.styleAdapter = new StickerGridAdapter(activity, R.layout.loadxasdc1, StickerData.gridItems, activity);
        activity.oldGrid.setAdapter(activity.styleAdapter);
    }
}
