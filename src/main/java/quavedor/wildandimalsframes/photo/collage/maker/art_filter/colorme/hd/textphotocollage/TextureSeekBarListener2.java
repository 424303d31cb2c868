/*
 * Seek bar listener that blurs the current texture. Each progress change only records the value in
 * blurProgress. When the user lets go, onStopTrackingTouch builds the texture from
 * AppUtils.previewBitmap, blurred by blurProgress unless that is zero. The result goes through
 * maskWithDrawable and addBlurShadow and is set on the drawing view.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class TextureSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final TextCollageActivity5 TextCollageActivity5;

    TextureSeekBarListener2(TextCollageActivity5 TextCollageActivity5) {
        this.TextCollageActivity5 = TextCollageActivity5;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        BitmapDrawable bitmapDrawable;
        // At zero the original texture is used unblurred; otherwise it is blurred by the chosen amount
        if (this.TextCollageActivity5.blurProgress == 0) {
            // Zero is changed to 1 here. A later release with no progress change in between
            // therefore takes the blur branch with amount 1.
            this.TextCollageActivity5.blurProgress = 1;
            bitmapDrawable = new BitmapDrawable(this.TextCollageActivity5.getResources(), quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppUtils.previewBitmap);
        } else {
            // Only tempBitmap receives the blurred result and previewBitmap is not reassigned, so
            // each release blurs from the same source and blur amounts do not add up.
            quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppUtils.tempBitmap = TextCollageActivity5.blurBitmap(quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppUtils.previewBitmap, this.TextCollageActivity5.blurProgress);
            bitmapDrawable = new BitmapDrawable(this.TextCollageActivity5.getResources(), quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.AppUtils.tempBitmap);
        }
        this.TextCollageActivity5.drawingView.setTexture(TextCollageActivity5.addBlurShadow(this.TextCollageActivity5.maskWithDrawable(bitmapDrawable)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only the value is stored here; the texture is rebuilt on release.
        this.TextCollageActivity5.blurProgress = i;
    }
}
