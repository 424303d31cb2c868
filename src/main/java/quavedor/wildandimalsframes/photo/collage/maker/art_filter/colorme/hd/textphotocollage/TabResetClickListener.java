package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Tab-reset handler for the text editor tabs: it highlights the text tab, returns the other six
 * tabs to the unselected drawable, then toggles the soft keyboard.
 */
class TabResetClickListener implements View.OnClickListener {
    final CollageActivity editor;

    TabResetClickListener(CollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.textButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.editor.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
