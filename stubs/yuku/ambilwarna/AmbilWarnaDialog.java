// Stand-in for yuku.ambilwarna.AmbilWarnaDialog, the AmbilWarna colour-picker dialog under its
// plain name. The library is not served here; the dialog itself is the replacement in a.java.
package yuku.ambilwarna;

import android.content.Context;

/**
 * The colour picker under its plain name. It is the obfuscated dialog a, so d() also shows it,
 * and it takes either listener form: OnAmbilWarnaListener or the obfuscated i.
 */
public class AmbilWarnaDialog extends a {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, i listener) {
        super(context, color, supportsAlpha, listener);
    }

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
        super(context, color, supportsAlpha, new i() {
            public void a(a dialog) {
                listener.onCancel((AmbilWarnaDialog) dialog);
            }

            public void a(a dialog, int color) {
                listener.onOk((AmbilWarnaDialog) dialog, color);
            }
        });
    }

    public void show() {
        d();
    }
}
