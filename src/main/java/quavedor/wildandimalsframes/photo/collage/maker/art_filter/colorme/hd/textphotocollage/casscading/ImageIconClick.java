/*
 * Click handler for the image tool. It highlights imageIcon, clears the highlight from the six
 * other toolbar icons, and toggles the soft keyboard. Unlike the color and style handlers, it
 * changes no grid or panel visibility.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

class ImageIconClick implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ImageIconClick(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The toggleSoftInput call below shows the keyboard when it is hidden and hides it when it
        // is shown, so repeated taps alternate its state.
        activity.imageIcon.setBackgroundResource(R.color.backpintpaint);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
