// Stand-in for com.a.a.b.g_2, the obfuscated name of universal-image-loader's ImageLoader
// singleton. It hands on to com.nostra13.universalimageloader (1.9.5, on the class path).
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The image loader. The app never configures it, so the first display initialises the library's
 * loader with its default configuration, taken from the image view's application context.
 */
public class g_2 {
    private static g_2 instance;

    private final ImageLoader loader = ImageLoader.getInstance();

    private g_2() {
    }

    /** The single loader. */
    public static synchronized g_2 a() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    /** Loads the image at uri (e.g. "drawable://" + id) into view with the given options. */
    public void a(String uri, ImageView view, d_2 options) {
        synchronized (loader) {
            if (!loader.isInited()) {
                loader.init(ImageLoaderConfiguration.createDefault(view.getContext().getApplicationContext()));
            }
        }
        loader.displayImage(uri, view, options.options);
    }
}
