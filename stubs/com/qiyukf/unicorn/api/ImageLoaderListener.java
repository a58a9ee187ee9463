// Stand-in for Qiyu (Unicorn) customer-service SDK's ImageLoaderListener: the outcome of
// UnicornImageLoader.loadImage.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
