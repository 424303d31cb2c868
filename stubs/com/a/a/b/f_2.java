// Stand-in for com.a.a.b.f_2, the obfuscated name of universal-image-loader's
// DisplayImageOptions.Builder. It hands on to com.nostra13.universalimageloader (1.9.5).
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Builder of d_2 display options. b: image shown while loading; c: image for an empty uri;
 * d: image shown when loading fails; a: build.
 */
public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    public f_2 b(int imageRes) {
        builder.showImageOnLoading(imageRes);
        return this;
    }

    public f_2 c(int imageRes) {
        builder.showImageForEmptyUri(imageRes);
        return this;
    }

    public f_2 d(int imageRes) {
        builder.showImageOnFail(imageRes);
        return this;
    }

    public d_2 a() {
        return new d_2(builder.build());
    }
}
