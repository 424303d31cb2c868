/*
 * Shows an input prefilled with CollageState.defaultText. On OK, non-empty text is drawn by
 * renderCascade into a new bitmap and stored in CollageState.foregroundBitmap, and the activity
 * finishes with RESULT_OK. Empty text only shows a toast and keeps the screen open.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.R;

/**
 * Cascading text: the typed text is drawn as a stack of copies, each shifted down and right and
 * fading, with the text itself on top. The picture goes back through CollageState.foregroundBitmap
 * with RESULT_OK; the caller adds it as a sticker.
 */
public class CascadingTextActivity extends Activity implements View.OnClickListener {
    /**
     * Number of copies beyond the text itself, each offset STEP pixels further on both axes.
     */
    private static final int COPIES = 6;
    private static final int STEP = 4;
    private EditText textInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegtext);
        textInput = (EditText) findViewById(R.id.cascadetextinput);
        textInput.setText(CollageState.defaultText);
        findViewById(R.id.cascadetextok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String text = textInput.getText().toString();
        if (text.length() == 0) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        CollageState.foregroundBitmap = renderCascade(text);
        setResult(RESULT_OK);
        finish();
    }

    private static Bitmap renderCascade(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(96);
        paint.setFakeBoldText(true);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // The extra COPIES * STEP + 2 pixels leave room for the farthest copy plus a 1 pixel
        // margin on each side; with COPIES 6 and STEP 4 that is 26.
        int width = (int) Math.ceil(paint.measureText(text)) + COPIES * STEP + 2;
        int height = metrics.bottom - metrics.top + COPIES * STEP + 2;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The farthest copy is drawn first and the faintest; the text itself ends on top.
        for (int i = COPIES; i >= 0; i--) {
            // Copy alpha falls by 30 per step, from 225 at i = 1 to 75 at i = 6, while the text
            // itself at i = 0 is opaque white.
            paint.setColor(i == 0 ? Color.WHITE : Color.argb(255 - i * 30, 0, 0, 0));
            // Subtracting metrics.top, which is negative, puts the top bound at y 1; copy i then
            // shifts i * STEP on both axes, so the farthest sits 24 pixels right and down.
            canvas.drawText(text, 1 + i * STEP, 1 - metrics.top + i * STEP, paint);
        }
        return bitmap;
    }
}
