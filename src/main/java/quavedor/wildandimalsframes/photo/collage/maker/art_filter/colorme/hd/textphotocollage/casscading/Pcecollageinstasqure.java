/*
 * Declares an ImageView subclass with no behaviour of its own; both constructors only forward to
 * ImageView, and the second is the one used when inflating from a layout.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture the screen edits; its owner's touch listener moves and scales it.
 */
public class Pcecollageinstasqure extends ImageView {
    public Pcecollageinstasqure(Context context) {
        super(context);
    }

    public Pcecollageinstasqure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
