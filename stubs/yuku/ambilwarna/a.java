// Stand-in for yuku.ambilwarna.a, the obfuscated name of the AmbilWarna colour-picker dialog
// (AmbilWarnaDialog). The library is not served here: this is a small working replacement.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Colour-picker dialog: one seek bar per channel (alpha when supported, red, green, blue) under
 * a preview of the colour. OK reports the colour through i.a(dialog, colour); the cancel button
 * or backing out reports i.a(dialog). d() shows the dialog.
 */
public class a {
    private final AlertDialog dialog;
    private final View preview;
    private int color;

    public a(Context context, int color, boolean supportsAlpha, final i listener) {
        this.color = supportsAlpha ? color : color | 0xFF000000;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        preview = new View(context);
        preview.setBackgroundColor(this.color);
        layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 3 * pad);
        String names = supportsAlpha ? "ARGB" : "RGB";
        for (int c = 0; c < names.length(); c++) {
            final int shift = 8 * (names.length() - 1 - c);
            LinearLayout row = new LinearLayout(context);
            TextView label = new TextView(context);
            label.setText(names.substring(c, c + 1));
            row.addView(label, pad, LinearLayout.LayoutParams.WRAP_CONTENT);
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress((this.color >>> shift) & 0xFF);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    setChannel(shift, progress);
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            row.addView(bar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            layout.addView(row);
        }
        dialog = new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        listener.a(a.this, a.this.color);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        listener.a(a.this);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface d) {
                        listener.a(a.this);
                    }
                })
                .create();
    }

    /** Replaces the 8-bit channel at the given bit shift and repaints the preview. */
    private void setChannel(int shift, int value) {
        color = (color & ~(0xFF << shift)) | (value << shift);
        preview.setBackgroundColor(color);
    }

    /** Shows the dialog. */
    public void d() {
        dialog.show();
    }
}
