// Stand-in for com.a.a.b.d_2, the obfuscated name of universal-image-loader's DisplayImageOptions.
// It hands on to com.nostra13.universalimageloader (1.9.5, on the class path).
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Display options for the image loader, wrapping the library's DisplayImageOptions. Built by f_2.
 */
public class d_2 {
    final DisplayImageOptions options;

    d_2(DisplayImageOptions options) {
        this.options = options;
    }
}
