/*
 * Captures the given layout as a bitmap and makes it the collage texture. It stores the capture in
 * AppUtils.previewBitmap and tempBitmap, resets textureOffset and blurSeekBar to 0, passes the
 * bitmap through buildTextureBitmap and then applyShadowBlur, and closes cropDialog.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class PickImageClick implements View.OnClickListener {
    final CollageActivity editor;
    private final RelativeLayout layout;

    PickImageClick(CollageActivity editor, RelativeLayout layout) {
        this.editor = editor;
        this.layout = layout;
    }

    public void onClick(View v) {
        AppUtils.previewBitmap = CollageActivity.captureView(layout);
        // A null capture leaves the dialog open, and previewBitmap stays set to null.
        if (AppUtils.previewBitmap != null) {
            AppUtils.tempBitmap = AppUtils.previewBitmap;
            editor.textureOffset = 0;
            editor.blurSeekBar.setProgress(0);
            editor.collageView.setTexture(editor.applyShadowBlur(editor.buildTextureBitmap(new BitmapDrawable(editor.getResources(), AppUtils.previewBitmap))));
            editor.cropDialog.dismiss();
        }
    }
}
