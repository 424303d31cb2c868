/*
 * Lets a seek bar choose how many nested square layers surround the inner view. Each move stores
 * the progress in layerCount. On release, the branch for that count shows the first N layer
 * images, hides the rest, and writes width and height on each visible layer's LayoutParams as a
 * percentage of frameSize. In each of the five branches, innerView and innerOverlayView are set to
 * half of frameSize. The layer sizes step evenly down from the full frame toward that 50% core.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.casscading;

import android.view.View;
import android.widget.SeekBar;

class LayerSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    LayerSizeSeekListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // no-op
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Only stored here; visibility and sizes change on release.
        activity.layerCount = progress;
    }

    // Shows 0 to 4 layers and sizes each as a share of frameSize.
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A layerCount outside 0 to 4 matches no branch and leaves every view and size as it was.
        if (activity.layerCount == 0) {
            // With no layers, all four layer images are hidden and only the half-size inner view
            // and overlay remain. Hidden layers keep whatever LayoutParams sizes they last had and
            // are re-sized when a later branch shows them.
            activity.layerOneImage.setVisibility(View.GONE);
            activity.layerTwoImage.setVisibility(View.GONE);
            activity.layerThreeImage.setVisibility(View.GONE);
            activity.layerFourImage.setVisibility(View.GONE);
            // innerView is made visible in every branch, so it shows after any release in range
            // regardless of earlier state.
            activity.innerView.setVisibility(View.VISIBLE);
            activity.innerViewParams = activity.innerView.getLayoutParams();
            // Integer arithmetic multiplies before dividing and rounds down: a frameSize of 601
            // gives 30050 / 100 = 300.
            activity.innerViewParams.height = activity.frameSize * 50 / 100;
            activity.innerViewParams.width = activity.frameSize * 50 / 100;
            activity.innerOverlayParams = activity.innerOverlayView.getLayoutParams();
            activity.innerOverlayParams.height = activity.frameSize * 50 / 100;
            activity.innerOverlayParams.width = activity.frameSize * 50 / 100;
        } else if (activity.layerCount == 1) {
            activity.layerOneImage.setVisibility(View.VISIBLE);
            activity.layerTwoImage.setVisibility(View.GONE);
            activity.layerThreeImage.setVisibility(View.GONE);
            activity.layerFourImage.setVisibility(View.GONE);
            activity.innerView.setVisibility(View.VISIBLE);
            // The activity's params fields are refetched from the views on each release, so they
            // always point at the views' current LayoutParams objects.
            activity.layerOneParams = activity.layerOneImage.getLayoutParams();
            activity.layerOneParams.height = activity.frameSize * 75 / 100;
            activity.layerOneParams.width = activity.frameSize * 75 / 100;
            activity.innerViewParams = activity.innerView.getLayoutParams();
            activity.innerViewParams.height = activity.frameSize * 50 / 100;
            activity.innerViewParams.width = activity.frameSize * 50 / 100;
            activity.innerOverlayParams = activity.innerOverlayView.getLayoutParams();
            activity.innerOverlayParams.height = activity.frameSize * 50 / 100;
            activity.innerOverlayParams.width = activity.frameSize * 50 / 100;
        } else if (activity.layerCount == 2) {
            activity.layerOneImage.setVisibility(View.VISIBLE);
            activity.layerTwoImage.setVisibility(View.VISIBLE);
            activity.layerThreeImage.setVisibility(View.GONE);
            activity.layerFourImage.setVisibility(View.GONE);
            activity.innerView.setVisibility(View.VISIBLE);
            activity.layerOneParams = activity.layerOneImage.getLayoutParams();
            activity.layerOneParams.height = (int) (activity.frameSize * 83.33 / 100);
            activity.layerOneParams.width = (int) (activity.frameSize * 83.33 / 100);
            activity.layerTwoParams = activity.layerTwoImage.getLayoutParams();
            activity.layerTwoParams.height = (int) (activity.frameSize * 66.66 / 100);
            activity.layerTwoParams.width = (int) (activity.frameSize * 66.66 / 100);
            activity.innerViewParams = activity.innerView.getLayoutParams();
            activity.innerViewParams.height = activity.frameSize * 50 / 100;
            activity.innerViewParams.width = activity.frameSize * 50 / 100;
            activity.innerOverlayParams = activity.innerOverlayView.getLayoutParams();
            activity.innerOverlayParams.height = activity.frameSize * 50 / 100;
            activity.innerOverlayParams.width = activity.frameSize * 50 / 100;
        } else if (activity.layerCount == 3) {
            activity.layerOneImage.setVisibility(View.VISIBLE);
            activity.layerTwoImage.setVisibility(View.VISIBLE);
            activity.layerThreeImage.setVisibility(View.VISIBLE);
            // Only the fourth layer is hidden here; the first three are sized below.
            activity.layerFourImage.setVisibility(View.GONE);
            activity.innerView.setVisibility(View.VISIBLE);
            activity.layerOneParams = activity.layerOneImage.getLayoutParams();
            activity.layerOneParams.height = (int) (activity.frameSize * 87.5 / 100);
            activity.layerOneParams.width = (int) (activity.frameSize * 87.5 / 100);
            activity.layerTwoParams = activity.layerTwoImage.getLayoutParams();
            activity.layerTwoParams.height = activity.frameSize * 75 / 100;
            activity.layerTwoParams.width = activity.frameSize * 75 / 100;
            activity.layerThreeParams = activity.layerThreeImage.getLayoutParams();
            activity.layerThreeParams.height = (int) (activity.frameSize * 62.5 / 100);
            activity.layerThreeParams.width = (int) (activity.frameSize * 62.5 / 100);
            activity.innerViewParams = activity.innerView.getLayoutParams();
            activity.innerViewParams.height = activity.frameSize * 50 / 100;
            activity.innerViewParams.width = activity.frameSize * 50 / 100;
            activity.innerOverlayParams = activity.innerOverlayView.getLayoutParams();
            activity.innerOverlayParams.height = activity.frameSize * 50 / 100;
            activity.innerOverlayParams.width = activity.frameSize * 50 / 100;
        } else if (activity.layerCount == 4) {
            activity.layerOneImage.setVisibility(View.VISIBLE);
            activity.layerTwoImage.setVisibility(View.VISIBLE);
            activity.layerThreeImage.setVisibility(View.VISIBLE);
            activity.layerFourImage.setVisibility(View.VISIBLE);
            activity.innerView.setVisibility(View.VISIBLE);
            activity.layerOneParams = activity.layerOneImage.getLayoutParams();
            activity.layerOneParams.height = activity.frameSize * 90 / 100;
            activity.layerOneParams.width = activity.frameSize * 90 / 100;
            activity.layerTwoParams = activity.layerTwoImage.getLayoutParams();
            activity.layerTwoParams.height = activity.frameSize * 80 / 100;
            activity.layerTwoParams.width = activity.frameSize * 80 / 100;
            activity.layerThreeParams = activity.layerThreeImage.getLayoutParams();
            activity.layerThreeParams.height = activity.frameSize * 70 / 100;
            activity.layerThreeParams.width = activity.frameSize * 70 / 100;
            activity.layerFourParams = activity.layerFourImage.getLayoutParams();
            activity.layerFourParams.height = activity.frameSize * 60 / 100;
            activity.layerFourParams.width = activity.frameSize * 60 / 100;
            activity.innerViewParams = activity.innerView.getLayoutParams();
            activity.innerViewParams.height = activity.frameSize * 50 / 100;
            activity.innerViewParams.width = activity.frameSize * 50 / 100;
            activity.innerOverlayParams = activity.innerOverlayView.getLayoutParams();
            activity.innerOverlayParams.height = activity.frameSize * 50 / 100;
            activity.innerOverlayParams.width = activity.frameSize * 50 / 100;
        }
    }
}
