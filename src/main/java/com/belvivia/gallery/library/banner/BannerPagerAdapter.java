/*
 * Supplies the pages of a ViewPager banner that cycles through a list of image resources. getCount
 * reports a fixed large count, and instantiateItem maps each position back onto the list with a
 * modulo, so paging seems endless. Each page inflates a layout, shows the shared QR bitmap, loads
 * its image through Glide, and sends taps to the listener with the wrapped list index. setListener
 * has to be called before any page is tapped, because the click handler calls the listener
 * directly.
 */
package com.belvivia.gallery.library.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belvivia.gallery.library.R;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {


    private List<Integer> images;
    private OnPageClickListener listener;
    private Bitmap qrBitmap;
    private Context context;
    /**
     * Shown as the Glide placeholder while an image loads; changing it only affects pages
     * instantiated afterwards.
     */
    private int errorImageRes = R.mipmap.ic_banner_error;

    private int pageIndex = -1;

    public BannerPagerAdapter(List<Integer> images, Context context, Bitmap qrBitmap) {
        this.images = images;
        this.qrBitmap = qrBitmap;
        this.context = context;
    }

    public void loadImage(Integer url, ImageView view) {
        // RoundedCorners takes its radius in pixels, so corners stay 10 px on every screen
        // density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        if (pageIndex == -1) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).centerCrop()).apply(options).dontAnimate()).placeholder(errorImageRes)).into(view);
        } else {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).centerCrop()).apply(options).dontAnimate()).placeholder(errorImageRes)).into(view);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page view is its own key object (see isViewFromObject), so removing the key removes
        // the page.
        container.removeView((View) object);
    }

    public void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    @Override
    public int getCount() {
        // For example, with 3 images, position 250001 shows image 250001 % 3 = 2.
        return 500000;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_img_layout, container, false);
        ImageView img = (ImageView) view.findViewById(R.id.img);
        ImageView imgQR = (ImageView) view.findViewById(R.id.imgQR);
        imgQR.setImageBitmap(qrBitmap);
        // The image list must not be empty, or the modulo throws ArithmeticException.
        final int imageIndex = position % images.size();

        loadImage(images.get(imageIndex), img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the index in the image list, not the pager position.
                listener.onPageClick(imageIndex);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setListener(OnPageClickListener pageClickListener) {
        this.listener = pageClickListener;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
