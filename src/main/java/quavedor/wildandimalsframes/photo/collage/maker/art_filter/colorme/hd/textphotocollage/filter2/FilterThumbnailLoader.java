/*
 * Produces filtered thumbnails of one source bitmap for many ImageViews without doing the filter
 * work on the UI thread. display first looks for a weakly held cached result; on a miss, enqueue
 * pushes a LoadRequest onto the shared RequestQueue stack. LoaderThread takes requests from that
 * stack newest first, calls applyFilter, stores the result in cache and posts a DisplayRunnable
 * back to the UI thread. The stack is the state both threads share, and code locks on its monitor
 * when pushing and popping. The background thread is started only when the first request is
 * enqueued.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter.FilterType;

public class FilterThumbnailLoader {
    int height, width;
    // image shown when a filter produces no bitmap
    final int placeholderResId;
    /**
     * Every filter reads this image; when it is null, applyFilter returns null for every type and
     * the request ends in the placeholder.
     */
    Bitmap sourceBitmap;
    // Cache directory, created on external storage when mounted
    private File cacheDir;
    // Filtered bitmaps by filter type, weakly referenced
    HashMap cache = new HashMap();
    int sampleSize;
    // Thread that applies filters in the background
    LoaderThread loaderThread;
    // Pending requests, the newest is served first
    RequestQueue requests;
    private static final String TAG = FilterThumbnailLoader.class.getSimpleName();

    /**
     * Builds the queue and the background thread but does not start the thread, since enqueue does
     * that on the first request; dim and maxsize are stored as width and height.
     */
    public FilterThumbnailLoader(Context context, int resid, int dim, int maxsize, Bitmap bitmap) {
        this.sampleSize = 1;
        this.requests = new RequestQueue(this);
        this.loaderThread = new LoaderThread(this);
        this.sourceBitmap = bitmap;
        this.width = dim;
        this.height = maxsize;
        // One step below normal priority, so filter work yields CPU time to the UI thread.
        loaderThread.setPriority(Thread.NORM_PRIORITY - 1);
        // External storage is used only when it is mounted; otherwise the app's private cache
        // directory is the fallback.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            cacheDir = new File(Environment.getExternalStorageDirectory(), "/ExampleStudio/filters/cache");
        else
            cacheDir = context.getCacheDir();
        // mkdirs also creates any missing parent directories.
        if (!cacheDir.exists())
            cacheDir.mkdirs();
        // A 0 id means no placeholder, which DisplayRunnable checks before using it.
        placeholderResId = resid;
    }

    /**
     * Shows the cached thumbnail for the filter type in the ImageView,
     * or queues the filter to be applied in the background.
     */
    @SuppressWarnings("unchecked")
    public void display(FilterType filterType, String tag, Context c, ImageView imageView, View progbarPick) {
        // A type that has never been cached and a weak reference whose bitmap was collected both
        // leave the thumbnail input null.
        WeakReference bitmapRef = (WeakReference) cache.get(filterType);
        Bitmap bitmap;
        // extractThumbnail returns null for a null source, so bitmap is null when nothing usable
        // is cached; otherwise it scales and centre-crops to 100 by 100, so a 400 by 300 result
        // becomes 133 by 100 and keeps its middle 100 columns.
        bitmap = ThumbnailUtils.extractThumbnail(bitmapRef != null ? (Bitmap) bitmapRef.get() : null, 100, 100);
        if (bitmap == null) {
            // progbarPick is optional, and a null view is skipped here and in DisplayRunnable.
            if (progbarPick != null) {
                // Cached values are never null references, so an existing key with an empty
                // referent means the filter already ran and its bitmap was collected or came out
                // null; the spinner then stays hidden while it reruns, and a type never seen shows
                // it.
                if (bitmapRef == null || !cache.containsKey(filterType))
                    progbarPick.setVisibility(View.VISIBLE);
                else
                    progbarPick.setVisibility(View.GONE);
            }
            // The filter is queued again even with the spinner hidden, so the ImageView still gets
            // a fresh result.
            enqueue(filterType, tag, c, imageView, progbarPick);
        } else {
            if (progbarPick != null)
                progbarPick.setVisibility(View.GONE);
            // A cache hit is shown at once on the calling thread, which has to be the UI thread
            // because it changes views.
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Replaces any pending request for the same ImageView with a new one, so a view reused for
     * another filter only receives its latest request.
     */
    private void enqueue(FilterType filterType, String tag, Context context, ImageView imageView, View progbarPick) {
        requests.removeRequestsFor(imageView);
        LoadRequest request = new LoadRequest(this, filterType, tag, imageView, progbarPick);
        // Pushing and calling notifyAll while holding the stack's monitor is what wakes
        // LoaderThread from its wait; notifyAll may only be called by a thread that holds that
        // monitor.
        synchronized (requests.stack) {
            requests.stack.push(request);
            requests.stack.notifyAll();
        }
        // Checking for NEW keeps start from being called twice, which Thread forbids; once the
        // thread has ended, this check stays false.
        if (loaderThread.getState() == Thread.State.NEW)
            loaderThread.start();
    }

    /**
     * Runs on LoaderThread. Compares filterType against each constant in turn and returns the new
     * bitmap, or null when the source is null, no branch matches or an effect throws an Exception.
     */
    public Bitmap applyFilter(FilterType filterType, String str) {
        Bitmap bitmap = null;
        if (sourceBitmap != null) {
            try {

                // Original returns sourceBitmap itself rather than a filtered copy, so the cache
                // and the ImageView hold the source object.
                if (filterType == FilterType.Original) {
                    bitmap = sourceBitmap;
                } else if (filterType == FilterType.Sepia) {
                    // Every other branch passes sourceBitmap to one FilterEffects method, and any
                    // numeric arguments are fixed for each type.
                    bitmap = FilterEffects.sepia(sourceBitmap);
                } else if (filterType == FilterType.Saturate) {
                    bitmap = FilterEffects.saturate(sourceBitmap, -70);
                } else if (filterType == FilterType.Contrast) {
                    bitmap = FilterEffects.contrast(sourceBitmap, 70);
                } else if (filterType == FilterType.Sharpen) {
                    bitmap = FilterEffects.sharpen(sourceBitmap);
                } else if (filterType == FilterType.Blur) {
                    bitmap = FilterEffects.blur(sourceBitmap, 5);
                } else if (filterType == FilterType.Gama) {
                    bitmap = FilterEffects.gamma(sourceBitmap, 15);
                } else if (filterType == FilterType.Posterize) {
                    bitmap = FilterEffects.posterize(sourceBitmap, 8);
                } else if (filterType == FilterType.Invert) {
                    bitmap = FilterEffects.invert(sourceBitmap);
                } else if (filterType == FilterType.Alpha) {
                    bitmap = FilterEffects.alpha(sourceBitmap, 10);
                } else if (filterType == FilterType.Brighten) {
                    bitmap = FilterEffects.brighten(sourceBitmap, 30);
                } else if (filterType == FilterType.BoostRed) {
                    bitmap = FilterEffects.boostRed(sourceBitmap);
                } else if (filterType == FilterType.Adjust) {
                    bitmap = FilterEffects.adjust(sourceBitmap);
                } else if (filterType == FilterType.Slumber) {
                    // Slumber, Perpeta and Greenish all use shiftColor and differ only in the
                    // three offsets passed.
                    bitmap = FilterEffects.shiftColor(sourceBitmap, 0, 0, -30);
                } else if (filterType == FilterType.Perpeta) {
                    bitmap = FilterEffects.shiftColor(sourceBitmap, 28, 22, -16);
                } else if (filterType == FilterType.Greenish) {
                    bitmap = FilterEffects.shiftColor(sourceBitmap, -14, 24, -15);
                } else if (filterType == FilterType.Expose) {
                    bitmap = FilterEffects.expose(sourceBitmap, 10);
                } else if (filterType == FilterType.Lomo) {
                    bitmap = FilterEffects.lomo(sourceBitmap);
                } else if (filterType == FilterType.EarlyBird) {
                    bitmap = FilterEffects.earlyBird(sourceBitmap);
                } else if (filterType == FilterType.EarlyBird2) {
                    bitmap = FilterEffects.earlyBird2(sourceBitmap);
                } else if (filterType == FilterType.Anna1) {
                    bitmap = FilterEffects.anna1(sourceBitmap);
                } else if (filterType == FilterType.Anna2) {
                    bitmap = FilterEffects.anna2(sourceBitmap);
                } else if (filterType == FilterType.Sepia2) {
                    bitmap = FilterEffects.sepia2(sourceBitmap);
                } else if (filterType == FilterType.Bluegreen) {
                    bitmap = FilterEffects.blueGreen(sourceBitmap);
                } else if (filterType == FilterType.Pop1) {
                    bitmap = FilterEffects.pop1(sourceBitmap);
                } else if (filterType == FilterType.Pop2) {
                    bitmap = FilterEffects.pop2(sourceBitmap);
                } else if (filterType == FilterType.RedScale) {
                    bitmap = FilterEffects.redScale(sourceBitmap);
                } else if (filterType == FilterType.Gray) {
                    bitmap = FilterEffects.gray(sourceBitmap);
                } else if (filterType == FilterType.Toster) {
                    bitmap = FilterEffects.toaster(sourceBitmap);
                } else if (filterType == FilterType.DXeffect1) {
                    bitmap = FilterEffects.dxEffect1(sourceBitmap);
                } else if (filterType == FilterType.DXeffect2) {
                    bitmap = FilterEffects.dxEffect2(sourceBitmap);
                } else if (filterType == FilterType.DXeffect3) {
                    bitmap = FilterEffects.dxEffect3(sourceBitmap);
                } else if (filterType == FilterType.DXeffect4) {
                    bitmap = FilterEffects.dxEffect4(sourceBitmap);
                } else if (filterType == FilterType.DXeffect5) {
                    bitmap = FilterEffects.dxEffect5(sourceBitmap);
                } else if (filterType == FilterType.DXeffect6) {
                    bitmap = FilterEffects.dxEffect6(sourceBitmap);
                } else if (filterType == FilterType.DXeffect7) {
                    bitmap = FilterEffects.dxEffect7(sourceBitmap);
                } else if (filterType == FilterType.DXeffect8) {
                    bitmap = FilterEffects.dxEffect8(sourceBitmap);
                } else if (filterType == FilterType.DXeffect9) {
                    bitmap = FilterEffects.dxEffect9(sourceBitmap);
                } else if (filterType == FilterType.DXeffect10) {
                    bitmap = FilterEffects.dxEffect10(sourceBitmap);
                } else if (filterType == FilterType.DXeffect11) {
                    bitmap = FilterEffects.dxEffect11(sourceBitmap);
                } else if (filterType == FilterType.DXeffect12) {
                    bitmap = FilterEffects.dxEffect12(sourceBitmap);
                } else if (filterType == FilterType.DXeffect13) {
                    bitmap = FilterEffects.dxEffect13(sourceBitmap);
                } else if (filterType == FilterType.DXeffect14) {
                    bitmap = FilterEffects.dxEffect14(sourceBitmap);
                } else if (filterType == FilterType.DXeffect15) {
                    bitmap = FilterEffects.dxEffect15(sourceBitmap);
                } else if (filterType == FilterType.DXeffect16) {
                    bitmap = FilterEffects.dxEffect16(sourceBitmap);
                } else if (filterType == FilterType.DXeffect17) {
                    bitmap = FilterEffects.dxEffect17(sourceBitmap);
                } else if (filterType == FilterType.DXeffect18) {
                    bitmap = FilterEffects.dxEffect18(sourceBitmap);
                } else if (filterType == FilterType.DXeffect19) {
                    bitmap = FilterEffects.dxEffect19(sourceBitmap);
                } else if (filterType == FilterType.DXeffect20) {
                    bitmap = FilterEffects.dxEffect20(sourceBitmap);
                } else if (filterType == FilterType.DXeffect21) {
                    bitmap = FilterEffects.dxEffect21(sourceBitmap);
                } else if (filterType == FilterType.DXeffect22) {
                    bitmap = FilterEffects.dxEffect22(sourceBitmap);
                } else if (filterType == FilterType.DXeffect23) {
                    bitmap = FilterEffects.dxEffect23(sourceBitmap);
                } else if (filterType == FilterType.DXeffect24) {
                    bitmap = FilterEffects.dxEffect24(sourceBitmap);
                } else if (filterType == FilterType.DXeffect25) {
                    bitmap = FilterEffects.dxEffect25(sourceBitmap);
                } else if (filterType == FilterType.DXeffect26) {
                    bitmap = FilterEffects.dxEffect26(sourceBitmap);
                } else if (filterType == FilterType.DXeffect27) {
                    bitmap = FilterEffects.dxEffect27(sourceBitmap);
                } else if (filterType == FilterType.DXeffect28) {
                    bitmap = FilterEffects.dxEffect28(sourceBitmap);
                } else if (filterType == FilterType.DXeffect29) {
                    bitmap = FilterEffects.dxEffect29(sourceBitmap);
                } else if (filterType == FilterType.DXeffect30) {
                    bitmap = FilterEffects.dxEffect30(sourceBitmap);
                } else if (filterType == FilterType.DXeffect31) {
                    bitmap = FilterEffects.dxEffect31(sourceBitmap);
                } else if (filterType == FilterType.DXeffect32) {
                    bitmap = FilterEffects.dxEffect32(sourceBitmap);
                } else if (filterType == FilterType.DXeffect33) {
                    bitmap = FilterEffects.dxEffect33(sourceBitmap);
                } else if (filterType == FilterType.DXeffect34) {
                    bitmap = FilterEffects.dxEffect34(sourceBitmap);
                } else if (filterType == FilterType.DXeffect35) {
                    bitmap = FilterEffects.dxEffect35(sourceBitmap);
                } else if (filterType == FilterType.DXeffect36) {
                    bitmap = FilterEffects.dxEffect36(sourceBitmap);
                } else if (filterType == FilterType.DXeffect37) {
                    bitmap = FilterEffects.dxEffect37(sourceBitmap);
                } else if (filterType == FilterType.DXeffect38) {
                    bitmap = FilterEffects.dxEffect38(sourceBitmap);
                } else if (filterType == FilterType.DXeffect39) {
                    bitmap = FilterEffects.dxEffect39(sourceBitmap);
                }

            } catch (Exception e) {
                // An Exception is printed and swallowed, leaving bitmap null; an OutOfMemoryError
                // is not an Exception, so it propagates to LoaderThread.
                e.printStackTrace();
            }
        }
        // The caller caches this value even when it is null.
        return bitmap;
    }
}
