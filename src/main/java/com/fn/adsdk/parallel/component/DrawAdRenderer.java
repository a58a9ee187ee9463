/*
 * Renders a draw-style ad into a single view that is inflated once and reused for every item.
 * createView detaches that view from its current parent before returning it. bindView empties its
 * media container and refills it from the ad: express media at full width and wrapped height,
 * other media filling the container, and, when the ad has no media view, an image loaded from the
 * main image URL. Images it creates are kept for getCreatedViews.
 */
package com.fn.adsdk.parallel.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeImageView;
import com.fn.adsdk.parallel.R;

import java.util.ArrayList;
import java.util.List;

public class DrawAdRenderer implements AdItemRenderer<NativeAdWrapper> {
    private final Context context;
    /**
     * Holds only the fallback images made by the latest bindView, because the list is cleared at
     * the start of each bind.
     */
    List<View> createdViews = new ArrayList<>();
    private View itemView;

    public DrawAdRenderer(Context context) {
        this.context = context;
    }

    @SuppressLint("InflateParams")
    @Override
    public View createView(Context context, int position) {
        if (itemView == null) {
            itemView = LayoutInflater.from(this.context).inflate(R.layout.fn_draw_ad_item, null);
        }
        // A view can have only one parent, so the shared view must be detached before it is
        // reused, or addView would throw.
        if (itemView.getParent() != null) {
            ((ViewGroup) itemView.getParent()).removeView(itemView);
        }
        return itemView;
    }

    @Override
    public void bindView(View itemView, NativeAdWrapper nativeAd) {
        createdViews.clear();
        FrameLayout mediaView = itemView.findViewById(R.id.media_view);
        mediaView.removeAllViews();
        // The width is 0 if mediaView has not been laid out yet.
        View adMediaView = nativeAd.getAdMediaView(mediaView, mediaView.getWidth());
        FrameLayout.LayoutParams layoutParams;
        if (nativeAd.isNativeExpress() && adMediaView != null) {
            if (adMediaView.getParent() != null) {
                ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
            }
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mediaView.addView(adMediaView, layoutParams);
        } else if (adMediaView == null) {
            // Without a media view, fall back to the main image
            ATNativeImageView imageView = new ATNativeImageView(context);
            imageView.setImage(nativeAd.getMainImageUrl());
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            mediaView.addView(imageView, layoutParams);
            createdViews.add(imageView);
        } else {
            if (adMediaView.getParent() != null) {
                ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
            }
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mediaView.addView(adMediaView, layoutParams);
        }
    }

    public List<View> getCreatedViews() {
        return createdViews;
    }
}
