package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Text tab handler: highlights only the text tab, then toggles the soft keyboard with flags 2
 * (SHOW_FORCED) and 1 (HIDE_IMPLICIT_ONLY), so a second tap hides it again.
 */
class ToggleKeyboardClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ToggleKeyboardClickListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.textIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.sizeIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
