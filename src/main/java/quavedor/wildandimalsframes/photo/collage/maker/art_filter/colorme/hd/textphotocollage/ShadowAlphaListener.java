package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Click listener that highlights the first tool button and toggles the soft keyboard.
 */
class ShadowAlphaListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    ShadowAlphaListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only tsrlx is highlighted. The other buttons go back to the unselected drawable.
        activity.tsrlx.setBackgroundResource(R.color.backpintpaint);
        activity.osumk.setBackgroundResource(R.drawable.nobtnselctors);
        activity.isikn29.setBackgroundResource(R.drawable.nobtnselctors);
        activity.knsnk.setBackgroundResource(R.drawable.nobtnselctors);
        activity.nfkms0.setBackgroundResource(R.drawable.nobtnselctors);
        activity.oklfkd9.setBackgroundResource(R.drawable.nobtnselctors);
        activity.iisk.setBackgroundResource(R.drawable.nobtnselctors);

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when hidden and hides it when shown, so repeated
        // clicks alternate instead of always opening it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
