/*
 * Opens the shadow colour panel on tap. It hides the keyboard, shows shadowColorGrid and
 * bottomLayout, hides the other three grids and topLayout, and binds a new adapter to
 * shadowColorGrid.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowStyleClick implements View.OnClickListener {
    final CollageActivity editor;

    ShowStyleClick(CollageActivity editor) {
        this.editor = editor;
    }

    /**
     * Only shadowColorIcon is highlighted, and only shadowColorGrid with bottomLayout is shown. Each tap builds a new
     * StickerAdapter2 over StickerData.items and replaces the previous one.
     */
    public void onClick(View v) {
        editor.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        editor.colorViewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        CollageActivity.hideKeyboard(editor,editor.styledTextView);
        editor.fontGrid.setVisibility(View.GONE);
        editor.textColorGrid.setVisibility(View.GONE);
        editor.backgroundColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.VISIBLE);
        editor.topLayout.setVisibility(View.GONE);
        // Of ShowColorClick, ShowFontsClick, ShowShapesClick and this class, only this one shows
        // bottomLayout. ShowFontsClick shows topLayout instead.
        editor.bottomLayout.setVisibility(View.VISIBLE);
        // The adapter is stored in editor.shadowAdapter before binding, so the editor holds the
        // adapter now on screen.
        editor.shadowAdapter = new StickerAdapter2(editor, R.layout.loadxasdc1, StickerData.items, editor);
        editor.shadowColorGrid.setAdapter(editor.shadowAdapter);
    }
}
