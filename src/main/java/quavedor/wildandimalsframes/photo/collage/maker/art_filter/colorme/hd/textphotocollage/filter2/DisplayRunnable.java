/*
 * Carries one finished filter result to the UI thread, where run hides the request's progress view
 * and shows the bitmap in the ImageView, or the loader's placeholder when the bitmap is null.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class DisplayRunnable implements Runnable {
    Bitmap bitmap;
    ImageView imageView;
    final FilterThumbnailLoader owner;
    View view;

    public DisplayRunnable(FilterThumbnailLoader owner, Bitmap bitmap, ImageView imageView, View view) {
        this.owner = owner;
        this.bitmap = bitmap;
        this.imageView = imageView;
        this.view = view;
    }

    public void run() {
        try {
            if (view != null)
                view.setVisibility(View.GONE);
            // A placeholder id of 0 means none is set, so a null bitmap then leaves the ImageView
            // showing whatever it had before.
            if (bitmap != null)
                imageView.setImageBitmap(bitmap);
            else if (owner.placeholderResId != 0)
                imageView.setImageResource(owner.placeholderResId);
        } catch (OutOfMemoryError e) {
            // On an out-of-memory error the bitmap's pixels are released and a collection is
            // requested, and the view keeps its previous image.
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
            System.gc();
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
