// Stand-in for yuku.ambilwarna.AmbilWarnaDialog, the AmbilWarna colour-picker dialog. The library is
// not served here: this is a small working replacement written from its callers.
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
 * a preview of the colour. OK reports the colour through onOk; the cancel button or backing out
 * reports onCancel. show() shows the dialog.
 */
public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final AlertDialog dialog;
    private final View preview;
    private int color;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
        this.color = supportsAlpha ? color : color | 0xFF000000;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        // There is a single preview here, while the real dialog shows the old and new colours side
        // by side.
        preview = new View(context);
        preview.setBackgroundColor(this.color);
        layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 3 * pad);
        // This uses plain per-channel seek bars, while the real AmbilWarna dialog picks the colour
        // with a hue strip and a saturation/value square.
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
                        listener.onOk(AmbilWarnaDialog.this, AmbilWarnaDialog.this.color);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        listener.onCancel(AmbilWarnaDialog.this);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface d) {
                        listener.onCancel(AmbilWarnaDialog.this);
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
    public void show() {
        dialog.show();
    }
}
