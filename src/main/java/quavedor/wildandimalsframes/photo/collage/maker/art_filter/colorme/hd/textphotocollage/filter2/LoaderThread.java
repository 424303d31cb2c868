/*
 * Background consumer of the request stack. It sleeps while the stack is empty, pops the newest
 * request, runs the filter and records the result in the cache. If the ImageView still wants that
 * filter, it posts the result to the UI thread. It stops when interrupted or after an
 * out-of-memory error.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter2;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage.filter.FilterType;

class LoaderThread extends Thread {

    final FilterThumbnailLoader owner;

    LoaderThread(FilterThumbnailLoader downloadLoader) {
        super();
        owner = downloadLoader;
    }

    public void run() {
        do {
            try {
                if (owner.requests.stack.size() == 0) {
                    synchronized (owner.requests.stack) {
                        owner.requests.stack.wait();
                    }
                }
                // Size is checked again after waking, because wait can return without any push
                // having happened.
                if (owner.requests.stack.size() != 0) {
                    LoadRequest loadRequest;
                    synchronized (owner.requests.stack) {
                        loadRequest = (LoadRequest) owner.requests.stack.pop();
                    }
                    Bitmap bitmap = owner.applyFilter(loadRequest.filterType, loadRequest.tag);
                    // The result is cached as a weak reference even when it is null, and that is
                    // how display tells a type that was already tried from a new one.
                    owner.cache.put(loadRequest.filterType, new WeakReference(bitmap));
                    // The ImageView's tag must hold a FilterType and its context must be an
                    // Activity. A different tag means the view now shows another filter, so the
                    // result is cached but not displayed.
                    if (((FilterType) loadRequest.imageView.getTag()).equals(loadRequest.filterType))
                        ((Activity) loadRequest.imageView.getContext()).runOnUiThread(new DisplayRunnable(owner, bitmap, loadRequest.imageView, loadRequest.view));
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                System.gc();
                // An out-of-memory error ends the thread for good.
                return;
            } catch (InterruptedException e) {
                break;
            }
        } while (!Thread.interrupted());
    }


}
