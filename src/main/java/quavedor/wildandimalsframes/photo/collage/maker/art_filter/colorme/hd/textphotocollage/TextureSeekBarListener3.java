package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

/**
 * Texture blur slider: dragging only records the progress, and the blur and texture rebuild run
 * once, on release.
 */
class TextureSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    final TextEditorActivity activity;

    TextureSeekBarListener3(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.activity.textureProgress = i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // At zero the unblurred previewBitmap is applied as is and the stored progress is bumped
        // to 1; tempBitmap is left untouched here.
        if (this.activity.textureProgress == 0) {
            this.activity.textureProgress = 1;
            this.activity.collageView.setTexture(this.activity.blurAlphaMask(this.activity.createTextureMask(new BitmapDrawable(this.activity.getResources(), AppUtils.previewBitmap))));
            return;
        }
        // previewBitmap is not reassigned, so each release blurs from the same source.
        AppUtils.tempBitmap = this.activity.blurBitmapByProgress(AppUtils.previewBitmap, this.activity.textureProgress);
        this.activity.collageView.setTexture(this.activity.blurAlphaMask(this.activity.createTextureMask(new BitmapDrawable(this.activity.getResources(), AppUtils.tempBitmap))));
    }
}
