package com.belvivia.gallery.library.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belvivia.gallery.library.banner.BannerPagerAdapter;
import com.belvivia.gallery.library.transform.ScalePageTransformer;

import java.util.List;

/**
 * Gallery banner: a ViewPager over BannerPagerAdapter with a row of indicator dots on top.
 * Configure with the chained setters (sizes in dp), then start it with r().
 */
public class BannerViewPager extends FrameLayout {

    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    private List<Integer> images;
    private boolean gallery;
    private Bitmap qrBitmap;
    private int pageMargin;
    private int sideMargin;
    private int dotSize;
    private int dotSelectedSize;
    private int dotGap;
    private int indicatorBottom;
    private OnBannerListener listener;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        viewPager = new ViewPager(context);
        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(indicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * Images to show, whether neighbouring pages are shown scaled down beside the current one,
     * and the QR bitmap every page carries.
     */
    public BannerViewPager initBanner(List<Integer> images, boolean gallery, Bitmap qrBitmap) {
        this.images = images;
        this.gallery = gallery;
        this.qrBitmap = qrBitmap;
        return this;
    }

    /**
     * Gap between pages and the width left for the neighbouring pages on each side.
     */
    public BannerViewPager setPageMargins(int pageMarginDp, int sideMarginDp) {
        pageMargin = dp2px(pageMarginDp);
        sideMargin = dp2px(sideMarginDp);
        return this;
    }

    /**
     * Diameter of an indicator dot.
     */
    public BannerViewPager setIndicatorSize(int sizeDp) {
        dotSize = dp2px(sizeDp);
        return this;
    }

    /**
     * Diameter of the dot of the current page.
     */
    public BannerViewPager setIndicatorSelectedSize(int sizeDp) {
        dotSelectedSize = dp2px(sizeDp);
        return this;
    }

    /**
     * Space between indicator dots.
     */
    public BannerViewPager setIndicatorGap(int gapDp) {
        dotGap = dp2px(gapDp);
        return this;
    }

    /**
     * Distance of the indicator from the bottom edge.
     */
    public BannerViewPager setIndicatorBottom(int bottomDp) {
        indicatorBottom = dp2px(bottomDp);
        return this;
    }

    /**
     * Builds the pager with the settings given so far and shows the first image.
     */
    public BannerViewPager finishConfig() {
        BannerPagerAdapter adapter = new BannerPagerAdapter(images, getContext(), qrBitmap);
        adapter.setListener(new BannerPagerAdapter.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                if (listener != null) {
                    listener.onBannerClick(position);
                }
            }
        });
        if (gallery) {
            viewPager.setPadding(sideMargin, 0, sideMargin, 0);
            viewPager.setOffscreenPageLimit(2);
            viewPager.setPageTransformer(false, new ScalePageTransformer());
        }
        viewPager.setPageMargin(pageMargin);
        viewPager.setAdapter(adapter);
        // The adapter repeats the images, so start in the middle on a page showing image 0.
        int middle = adapter.getCount() / 2;
        if (!images.isEmpty()) {
            viewPager.setCurrentItem(middle - middle % images.size(), false);
        }
        LayoutParams params = (LayoutParams) indicatorLayout.getLayoutParams();
        params.bottomMargin = indicatorBottom;
        indicatorLayout.setLayoutParams(params);
        indicatorLayout.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            dotParams.leftMargin = i == 0 ? 0 : dotGap;
            indicatorLayout.addView(dot, dotParams);
        }
        updateIndicator();
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
                if (listener != null) {
                    listener.onBannerChanged(position % images.size());
                }
            }
        });
        return this;
    }

    public BannerViewPager setBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Index into the image list of the page shown now.
     */
    public int getCurrentIndex() {
        if (images == null || images.isEmpty()) {
            return 0;
        }
        return viewPager.getCurrentItem() % images.size();
    }

    private void updateIndicator() {
        int current = getCurrentIndex();
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View dot = indicatorLayout.getChildAt(i);
            boolean selected = i == current;
            int size = selected ? dotSelectedSize : dotSize;
            LinearLayout.LayoutParams dotParams = (LinearLayout.LayoutParams) dot.getLayoutParams();
            dotParams.width = size;
            dotParams.height = size;
            dot.setLayoutParams(dotParams);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(selected ? 0xFFFFFFFF : 0x80FFFFFF);
            dot.setBackground(drawable);
        }
    }

    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Page callbacks: the image index after a swipe, and the image index of a tapped page.
     */
    public interface OnBannerListener {
        void onBannerChanged(int position);

        void onBannerClick(int position);
    }
}
