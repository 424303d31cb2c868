/*
 * Click handler that opens the color grid in the text editor's tool panel. It highlights the
 * background-color icon, hides the keyboard, shows the color grid with the link layout, hides the
 * other grids and the bold layout, and fills the grid with a new ColorGridAdapter.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ToolPanelClickListener implements View.OnClickListener {
    private final Pcescrapbokcollagenams owner;

    ToolPanelClickListener(final Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.editIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Only this icon gets the highlight color, so each tool handler must reset the other six.
        owner.backColorIcon.setBackgroundResource(R.color.backpintpaint);
        owner.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is closed first so it does not cover the grid that is about to appear.
        Pcescrapbokcollagenams.hideKeyboard(owner,  owner.textEditor);
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorPaletteGrid.setVisibility(View.GONE);
        // Of the four grids only this one is visible, and it is shown together with the link
        // layout rather than the bold layout.
        owner.colorGrid.setVisibility(View.VISIBLE);
        owner.oldStyleGrid.setVisibility(View.GONE);
        owner.linkLayout.setVisibility(View.VISIBLE);
        owner.boldLayout.setVisibility(View.GONE);
        // A new adapter replaces styleAdapter on every click, so any state kept in the old adapter
        // is lost.
        owner.styleAdapter = new ColorGridAdapter(owner, R.layout.loadxasdc1, StickerData.CATEGORY_G, owner);
        owner.colorGrid.setAdapter(owner.styleAdapter);
    }
}
