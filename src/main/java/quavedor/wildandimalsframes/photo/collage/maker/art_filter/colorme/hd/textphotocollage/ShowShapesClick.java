/*
 * Opens the font list panel on tap. It marks styleIcon as selected, hides the keyboard, shows
 * fontGrid alone with both layouts hidden, and binds a new FontAdapter2 to fontGrid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowShapesClick implements View.OnClickListener {
    final CollageActivity editor;

    ShowShapesClick(CollageActivity editor) {
        this.editor = editor;
    }

    /**
     * Only styleIcon is highlighted, only fontGrid is shown, and both control groups are hidden. Its
     * FontAdapter2 reads editor.fontPaths with layout loadasdz1, not StickerData.items with
     * loadxasdc1 like the other panels.
     */
    public void onClick(View v) {
        editor.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.color.backpintpaint);
        editor.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorViewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        CollageActivity.hideKeyboard(editor,editor.styledTextView);
        // Every grid and layout is set explicitly, so leftovers from the previously open panel are
        // cleared.
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.textColorGrid.setVisibility(View.GONE);
        editor.backgroundColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.topLayout.setVisibility(View.GONE);
        editor.bottomLayout.setVisibility(View.GONE);
        // Because the adapter is built on each tap, it takes whatever editor.fontPaths holds at
        // that moment. It is kept in editor.fontAdapter before being bound.
        editor.fontAdapter = new FontAdapter2(editor, R.layout.loadasdz1, editor.fontPaths, editor);
        editor.fontGrid.setAdapter(editor.fontAdapter);
    }
}
