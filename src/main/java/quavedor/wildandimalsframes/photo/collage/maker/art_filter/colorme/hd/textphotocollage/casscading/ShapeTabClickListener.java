/*
 * Switches the text editor's tool panel to the style grid. It highlights shadowColorButton, hides
 * the keyboard, shows oldStyleGrid with boldLayout, and binds a new StickerGridAdapter over
 * StickerData.colors.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ShapeTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    ShapeTabClickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each button is reset first, so the highlight lands on shadowColorButton only.
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(activity, activity.textView);
        // Here boldLayout is shown next to oldStyleGrid, while the other three grids and
        // linkLayout are hidden.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPaletteGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.VISIBLE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.VISIBLE);
        // The adapter is rebuilt on each click and kept in activity.shapeAdapter before being set
        // on oldStyleGrid.
        activity.shapeAdapter = new StickerGridAdapter(activity, R.layout.loadxasdc1, StickerData.colors, activity);
        activity.oldStyleGrid.setAdapter(activity.shapeAdapter);
    }
}
