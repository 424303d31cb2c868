/*
 * Click handler that switches the text editor's tool panel to the sticker grid. It highlights the
 * shadow-color icon, hides the keyboard, shows only the old-style grid and the bold layout among
 * the panels, and fills that grid with a new StickerGridAdapter.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;
import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.StickerData;

class ListPanelClickListener implements View.OnClickListener {
    private final Pcescrapbokcollagenams owner;

    ListPanelClickListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.editIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // This handler highlights the shadow-color icon even though the panel it opens is the
        // sticker grid.
        owner.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        owner.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is closed first so it does not cover the grid that is about to appear.
        Pcescrapbokcollagenams.hideKeyboard(owner,  owner.textEditor);
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorPaletteGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        // Of the four grids, only this one stays visible; the link layout is hidden and the bold
        // layout is shown.
        owner.oldStyleGrid.setVisibility(View.VISIBLE);
        owner.linkLayout.setVisibility(View.GONE);
        owner.boldLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and replaces the owner's shapeAdapter, which
        // passes the owner both as the context and as a separate argument.
        owner.shapeAdapter = new StickerGridAdapter(owner, R.layout.loadxasdc1, StickerData.CATEGORY_G, owner);
        owner.oldStyleGrid.setAdapter(owner.shapeAdapter);
    }
}
