// Stand-in for android.support.v4.a.a_2, the obfuscated name of the support library's
// ContextCompat. It hands on to android.support.v4.content.ContextCompat (support-compat 28).
package android.support.v4.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Context helpers: a(context, id) is ContextCompat.getDrawable.
 */
public class a_2 {

    public static Drawable a(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
