/*
 * Process-wide static holder for the default caption text and three bitmaps, all null until other
 * code assigns them.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.graphics.Bitmap;

public class CollageState {
    static String defaultText = "Photo Text";

    static Bitmap previewBitmap = null;
    static Bitmap backgroundBitmap = null;
    static Bitmap foregroundBitmap = null;

}
