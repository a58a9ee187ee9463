// Stand-in for Qiyu (Unicorn) customer-service SDK's UnicornImageLoader: the image loader the app
// hands to Unicorn.init (its GlideImageLoader implements it).
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {

    /** The image at uri, decoded to at most width x height (0 = original size), or null when not cached. */
    Bitmap loadImageSync(String uri, int width, int height);

    /** Loads the image at uri and reports it to listener. */
    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
