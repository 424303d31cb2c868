/*
 * Click handler for CascadingCollageActivity that opens the text-color panel. It highlights the
 * text-color button, clears the other six, hides the keyboard, shows only the color text grid and
 * fills it with a new BackgroundGridAdapter.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ToolPanelCClickListener implements View.OnClickListener {
    private final CascadingCollageActivity owner;

    ToolPanelCClickListener(CascadingCollageActivity owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only this button gets the highlight color; each tool handler must reset the others, or
        // two would appear active.
        owner.textColorButton.setBackgroundResource(R.color.backpintpaint);
        owner.textBackColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is closed first so it does not cover the grid that is about to appear.
        CascadingCollageActivity.hideKeyboard(owner, owner.textView);
        owner.fontGrid.setVisibility(View.GONE);
        // Of the four grids only this one is shown, and both the left and bold layouts are hidden.
        owner.colorTextGrid.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.oldGrid.setVisibility(View.GONE);
        owner.leftLayout.setVisibility(View.GONE);
        owner.boldLayout.setVisibility(View.GONE);
        // A new adapter replaces fontAdapter on every click; despite the name, it feeds the color
        // text grid, and the owner is passed both as the context and as a separate argument.
        owner.fontAdapter = new BackgroundGridAdapter(owner, R.layout.loadxasdc1, StickerData.CATEGORY_G, owner);
        owner.colorTextGrid.setAdapter(owner.fontAdapter);
    }
}
