/*
 * Holds process-wide static state shared between screens: working bitmaps, the current text, an
 * edited flag and the ordered list of texture background drawables. Every field is static, so
 * values last as long as the process, and any screen may overwrite what another left. Nothing in
 * this class resets them.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.app.Application;
import android.graphics.Bitmap;

public class CollageApp extends Application {
    public static Bitmap editBitmap;
    public static String currentText = "";
    public static Bitmap selectedBitmap;
    /**
     * The flag starts as false and every bitmap field starts as null, so readers must handle the
     * not-yet-set case.
     */
    public static Boolean isEdited = Boolean.valueOf(false);
    public static Bitmap originalBitmap = null;
    public static Bitmap mainBitmap = null;
    public static Bitmap frameBitmap = null;
    public static Bitmap overlayBitmap = null;
    /**
     * Thirty-four ids, where index i holds texture number i+1. The same sequence appears in
     * TemplateApp.imageIds shifted by two, so texture 0 here is index 2 there.
     */
    public static int[] textureBackgroundIds = {R.drawable.texturebackgrounds01,
            R.drawable.texturebackgrounds02,
            R.drawable.texturebackgrounds03,
            R.drawable.texturebackgrounds04,
            R.drawable.texturebackgrounds05,
            R.drawable.texturebackgrounds06,
            R.drawable.texturebackgrounds07,
            R.drawable.texturebackgrounds08,
            R.drawable.texturebackgrounds09,
            R.drawable.texturebackgrounds10,
            R.drawable.texturebackgrounds11,
            R.drawable.texturebackgrounds12,
            R.drawable.texturebackgrounds13,
            R.drawable.texturebackgrounds14,
            R.drawable.texturebackgrounds15,
            R.drawable.texturebackgrounds16,
            R.drawable.texturebackgrounds17,
            R.drawable.texturebackgrounds18,
            R.drawable.texturebackgrounds19,
            R.drawable.texturebackgrounds20,
            R.drawable.texturebackgrounds21,
            R.drawable.texturebackgrounds22,
            R.drawable.texturebackgrounds23,
            R.drawable.texturebackgrounds24,
            R.drawable.texturebackgrounds25,
            R.drawable.texturebackgrounds26,
            R.drawable.texturebackgrounds27,
            R.drawable.texturebackgrounds28,
            R.drawable.texturebackgrounds29,
            R.drawable.texturebackgrounds30,
            R.drawable.texturebackgrounds31,
            R.drawable.texturebackgrounds32,
            R.drawable.texturebackgrounds33,
            R.drawable.texturebackgrounds34};
}
