/*
 * Handles a tap on the first tool icon: it highlights that icon, resets the other six to the
 * default selector and toggles the soft keyboard.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener implements View.OnClickListener
{
    final TextCollageActivity2 activity;

    KeyboardToggleListener(TextCollageActivity2 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick( View v )
    {
        // Only icon 1 gets the highlight color, the same pattern FontTabClickListener uses for
        // icon 2.
        activity.toolIcon1.setBackgroundResource( R.color.backpintpaint );
        activity.toolIcon2.setBackgroundResource( R.drawable.nobtnselctors );
        activity.toolIcon3.setBackgroundResource( R.drawable.nobtnselctors );
        activity.toolIcon4.setBackgroundResource( R.drawable.nobtnselctors );
        activity.toolIcon5.setBackgroundResource( R.drawable.nobtnselctors );
        activity.toolIcon6.setBackgroundResource( R.drawable.nobtnselctors );
        activity.toolIcon7.setBackgroundResource( R.drawable.nobtnselctors );

        InputMethodManager imm = (InputMethodManager)activity.getSystemService( Context.INPUT_METHOD_SERVICE );
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so
        // repeated taps alternate; SHOW_FORCED keeps it up until it is hidden on purpose.
        imm.toggleSoftInput( InputMethodManager.SHOW_FORCED, 1 );
    }
}
