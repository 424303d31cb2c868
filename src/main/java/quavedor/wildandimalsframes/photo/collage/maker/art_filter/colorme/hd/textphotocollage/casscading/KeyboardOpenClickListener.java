/*
 * Marks imageButton as the active tool and toggles the soft keyboard through InputMethodManager,
 * so another click can close it. Unlike the tab listeners, it leaves grid and layout visibility
 * unchanged.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class KeyboardOpenClickListener implements View.OnClickListener {
    final CascadingCollageActivity activity;
    KeyboardOpenClickListener(CascadingCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Only imageButton gets the highlight color; all other toolbar buttons reset to the
        // default selector.
        activity.imageButton.setBackgroundResource(R.color.backpintpaint);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textBackColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
