/*
 * Supplies the banner widget with its image views and loads each banner picture through Glide.
 * createImageView builds an empty, transparent view, and displayImage fills it later. Once the
 * picture has loaded, displayImage resizes the view so the image spans the screen width at its own
 * aspect ratio.
 */
package com.obnotix.configure.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obnotix.utils.ScreenUtils;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoaderBanner extends ImageLoader {

    @Override
    public ImageView createImageView(Context context) {
        ImageView image = new ImageView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        image.setLayoutParams(params);
        // Fully transparent background, so only the loaded picture shows; FIT_CENTER keeps the
        // whole image visible inside the view.
        image.setBackgroundColor(Color.parseColor("#00000000"));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return image;
    }

    @Override
    public void displayImage(Context context, Object path, final ImageView imageView) {
        // The request uses the application context, so it is not tied to the caller's lifecycle.
        // The view can only be sized once the drawable arrives, because the image's own size is
        // unknown before then.
        Glide.with(context.getApplicationContext()).load(path).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                int width = resource.getMinimumWidth();
                int height = resource.getMinimumHeight();

                // scale the height to the screen width, keeping the aspect ratio
                height =  ScreenUtils.getScreenWidth()*height/width;
                // Integer arithmetic truncates: a 500x333 image on a 1080-wide screen gives
                // 1080*333/500 = 719.28, so the height is 719. The view's existing layout params
                // are changed in place rather than replaced.
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = height;
                layoutParams.width = ScreenUtils.getScreenWidth();

                imageView.setImageDrawable(resource);
            }
        });
    }
}
