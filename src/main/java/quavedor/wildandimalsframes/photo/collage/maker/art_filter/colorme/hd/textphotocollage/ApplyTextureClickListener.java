/*
 * Turns a composed RelativeLayout into the texture editor's new texture, leaving the captured
 * bitmap in the static fields AppUtils.previewBitmap and AppUtils.tempBitmap.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Captures the layout as a bitmap, installs it as the editor's texture, resets the blur to 0, and
 * closes the texture dialog.
 */
class ApplyTextureClickListener implements View.OnClickListener {
    final TextureEditorActivity editor;
    private final RelativeLayout layout;

    ApplyTextureClickListener(TextureEditorActivity textureEditorActivity, RelativeLayout layout) {
        this.editor = textureEditorActivity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        AppUtils.previewBitmap = TextureEditorActivity.captureLayout(this.layout);
        // captureLayout can return null; then nothing is changed and the texture dialog stays
        // open.
        if (AppUtils.previewBitmap != null) {
            AppUtils.tempBitmap = AppUtils.previewBitmap;
            // The texture mode and blur seek bar are reset before the new texture is built, so the
            // editor does not keep the old mode or blur level.
            this.editor.textureMode = 0;
            this.editor.blurSeekBar.setProgress(0);
            // The capture goes through two editor steps: createTextureBitmap on a BitmapDrawable
            // wrapping it, then createShadowBitmap on that output. Only the second result is
            // handed to collageView.
            Bitmap pixelProcessor = this.editor.createTextureBitmap(new BitmapDrawable(this.editor.getResources(), AppUtils.previewBitmap));
            this.editor.collageView.setTexture(this.editor.createShadowBitmap(pixelProcessor));
            this.editor.fullscreenDialog.dismiss();
        }
    }
}
