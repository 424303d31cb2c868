/*
 * Opens the background colour panel on tap. It hides the keyboard, shows backgroundColorGrid and
 * topLayout, hides the other grids and bottomLayout, and binds a new BackgroundAdapter2 built from
 * StickerData.items.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;

class ShowFontsClick implements View.OnClickListener {
    final CollageActivity editor;

    ShowFontsClick(CollageActivity editor) {
        this.editor = editor;
    }

    /**
     * Of the seven buttons, only backgroundColorIcon is highlighted. Of the four grids, only backgroundColorGrid and topLayout
     * stay visible. A fresh BackgroundAdapter2 over StickerData.items replaces the old adapter on
     * every tap.
     */
    public void onClick(View view) {
        editor.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backgroundColorIcon.setBackgroundResource(R.color.backpintpaint);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorViewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden before the panel changes, so it does not cover the grid shown
        // below.
        CollageActivity.hideKeyboard(editor, editor.styledTextView);
        editor.fontGrid.setVisibility(View.GONE);
        editor.textColorGrid.setVisibility(View.GONE);
        editor.backgroundColorGrid.setVisibility(View.VISIBLE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        // Of ShowColorClick, ShowShapesClick, ShowStyleClick and this class, only this one shows
        // topLayout. ShowStyleClick shows bottomLayout instead, and the other two hide both.
        editor.topLayout.setVisibility(View.VISIBLE);
        editor.bottomLayout.setVisibility(View.GONE);
        editor.backgroundAdapter = new BackgroundAdapter2(editor, R.layout.loadxasdc1, StickerData.items, editor);
        editor.backgroundColorGrid.setAdapter(editor.backgroundAdapter);
    }
}
