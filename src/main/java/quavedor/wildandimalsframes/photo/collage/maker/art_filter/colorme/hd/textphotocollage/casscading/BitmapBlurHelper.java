/*
 * Produces a blurred copy of a bitmap. It first shrinks the source to 40 percent of each side,
 * then runs RenderScript's intrinsic blur over the smaller image. The result keeps the reduced
 * size: for example, a 1000 by 600 source comes back as 400 by 240.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlurHelper {
    @SuppressLint("NewApi")
    public static Bitmap blurBitmap(Context context, Bitmap source, float blurRadius) {
        Bitmap dest;
        // Each side is rounded separately, and passing false skips filtering while scaling.
        // Blurring the smaller image costs less, and a given radius covers more of the picture.
        source = Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * 0.4f), Math.round(source.getHeight() * 0.4f), false);

        // dest takes the scaled source's size and config, which the output allocation needs to
        // match.
        dest = Bitmap.createBitmap(source);
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        Allocation tmpIn = Allocation.createFromBitmap(renderScript, source);
        Allocation tmpOut = Allocation.createFromBitmap(renderScript, dest);
        // ScriptIntrinsicBlur only accepts radii above 0 and up to 25, and throws outside that
        // range.
        theIntrinsic.setRadius(blurRadius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(dest);
        // The allocations, the script and the RenderScript context are released before returning,
        // so only dest outlives the call.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        renderScript.destroy();
        return dest;
    }
}
