/*
 * Opens the textColorGrid panel when tapped. It sets the toolbar highlight, hides the keyboard,
 * sets the visibility of four grids and two layouts, and binds a fresh adapter to the visible
 * grid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowColorClick implements View.OnClickListener {
    final CollageActivity editor;

    ShowColorClick(CollageActivity editor) {
        this.editor = editor;
    }

    /**
     * Only textColorIcon is highlighted, only textColorGrid is shown, and both control groups are hidden. A new
     * ColorAdapter2 over StickerData.items replaces the old one.
     */
    public void onClick(View v) {
        editor.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorIcon.setBackgroundResource(R.color.backpintpaint);
        editor.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorViewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        CollageActivity.hideKeyboard(editor,editor.styledTextView);
        // All four grids and both layouts are set explicitly, so the result does not depend on
        // which panel was open before.
        editor.fontGrid.setVisibility(View.GONE);
        editor.textColorGrid.setVisibility(View.VISIBLE);
        editor.backgroundColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.topLayout.setVisibility(View.GONE);
        editor.bottomLayout.setVisibility(View.GONE);
        // Storing the adapter in editor.colorAdapter before binding keeps the editor's field
        // pointing at the adapter now on screen.
        editor.colorAdapter = new ColorAdapter2(editor, R.layout.loadxasdc1, StickerData.items, editor);
        editor.textColorGrid.setAdapter(editor.colorAdapter);
    }
}
