/*
 * Plain EditText subclass with only the two constructors; the (Context, AttributeSet) one is the
 * constructor used when the view is inflated from a layout.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the styled-text dialog (id shoeditr). The editors set its font, colours,
 * shadow and gravity, then capture it as a picture.
 */
public class StyledTextView extends EditText {
    public StyledTextView(Context context) {
        super(context);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
