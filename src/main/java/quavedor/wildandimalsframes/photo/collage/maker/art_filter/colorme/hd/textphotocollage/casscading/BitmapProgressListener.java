package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.widget.SeekBar;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.CollageApp;

class BitmapProgressListener implements SeekBar.OnSeekBarChangeListener {
    private final Pcescrapbokcollagenams owner;

    BitmapProgressListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    /**
     * The blur is rebuilt only on release, and always from the original bitmap, so blurs never
     * stack.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (owner.progressValue == 0) {
            // Zero shows the original unblurred but leaves progressValue at 1, not 0.
            owner.progressValue = 1;
            owner.cascadeBitmap = CollageApp.originalBitmap;
        } else {
            owner.cascadeBitmap = owner.applyFilterToBitmap(CollageApp.originalBitmap, owner.progressValue);
        }
        owner.cascadeImageView.setImageBitmap(owner.cascadeBitmap);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.progressValue = progress;
    }
}
