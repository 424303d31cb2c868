// Stand-in for yuku.ambilwarna.i, the obfuscated name of the AmbilWarna colour picker's listener
// (AmbilWarnaDialog.OnAmbilWarnaListener). The library is not served here; see a.java.
package yuku.ambilwarna;

/**
 * Result of the colour picker: a(dialog) on cancel, a(dialog, colour) on OK.
 */
public interface i {
    void a(a dialog);

    void a(a dialog, int color);
}
