/*
 * Handles the keyboard tab by giving keyboardTab the selected colour and resetting the six other
 * tabs to the selector drawable. It then calls toggleSoftInput with SHOW_FORCED. Because it
 * toggles, a tap while the keyboard is showing hides it again.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class KeyboardToggleListener2 implements View.OnClickListener {
    final Pcecadnameacts activity;

    KeyboardToggleListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Unlike the font tab, this leaves fontListView and the option panels as they are; only
        // tab backgrounds and the keyboard change.
        activity.keyboardTab.setBackgroundResource(R.color.backpintpaint);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.thirdTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fourthTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fifthTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.sixthTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.seventhTab.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
