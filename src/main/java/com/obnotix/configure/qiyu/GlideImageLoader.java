/*
 * Sends image loading for the Qiyu customer-service SDK through Glide as bitmaps. Both entry
 * points build their request with the same helper on the application context, and both turn
 * non-positive sizes into Glide's original-size marker. The sync path reads only Glide's cache and
 * returns null on any failure. The async path loads as needed and reports to the SDK's listener.
 */
package com.obnotix.configure.qiyu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 七鱼客服的图片加载，交给 Glide
 */
public class GlideImageLoader implements UnicornImageLoader {

    private final Context context;

    public GlideImageLoader(Context context) {
        // Keeps the application context, so the loader holds no Activity and Glide ties its
        // requests to the application's lifecycle.
        this.context = context.getApplicationContext();
    }

    /**
     * Only answers from Glide's cache; null when the image is not cached. Blocks, so it must not
     * run on the main thread.
     */
    @Nullable
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        try {
            return request(uri)
                    .apply(new RequestOptions().onlyRetrieveFromCache(true))
                    .submit(size(width), size(height))
                    .get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void loadImage(final String uri, int width, int height, final ImageLoaderListener listener) {
        // The target is sized up front, so Glide decodes to that size; Glide delivers both
        // callbacks on the main thread.
        request(uri).into(new SimpleTarget<Bitmap>(size(width), size(height)) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.onLoadComplete(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The message carries the uri, so the SDK's listener sees which image failed.
                listener.onLoadFailed(new Exception("image load failed: " + uri));
            }
        });
    }

    private RequestBuilder<Bitmap> request(String uri) {
        return Glide.with(context).asBitmap().load(uri);
    }

    /**
     * 0 means the original size.
     */
    private static int size(int px) {
        // For example, size(0) and size(-5) both give SIZE_ORIGINAL, while size(120) stays 120.
        return px > 0 ? px : Target.SIZE_ORIGINAL;
    }
}
