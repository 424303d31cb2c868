/*
 * Click handler that marks the text-layer tab as selected by giving it the backpintpaint colour
 * background, and resets the six other toolbar icons to the nobtnselctors drawable. It then
 * toggles the soft keyboard with SHOW_FORCED, which opens the keyboard when it is hidden and
 * closes it when it is shown.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class TabResetClickListener implements View.OnClickListener {
    final CollageActivity editor;

    TabResetClickListener(CollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Only textLayerIcon gets a plain colour; each icon below gets the shared selector
        // drawable, so exactly one tab stands out.
        this.editor.textLayerIcon.setBackgroundResource(R.color.backpintpaint);
        this.editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorViewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
