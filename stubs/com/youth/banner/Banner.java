// Stand-in for youth Banner 1.4 (com.youth.banner.Banner): a FrameLayout holding a ViewPager that
// pages through the given images, each shown in a view made and filled by the ImageLoader. With more
// than one image the pages loop (an extra copy of the last image before the first and of the first
// after the last), auto-play moves on every delay time, and a row of dots marks the current image.
// Positions given to the listeners count the real images from 0.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    /** setBannerStyle: no indicator. */
    private static final int NOT_INDICATOR = 0;
    /** setIndicatorGravity values. */
    private static final int LEFT = 5;
    private static final int RIGHT = 7;

    private final List<Object> mImageUrls = new ArrayList<>();
    private final List<View> mImageViews = new ArrayList<>();
    private final List<View> mIndicators = new ArrayList<>();
    private int mCount;
    private int mCurrentItem;
    private int mLastRealPosition;

    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private int mBannerStyle = 1;
    private int mIndicatorGravity = Gravity.CENTER;
    private boolean mIsAutoPlay = true;
    private int mDelayTime = 2000;
    private boolean mStarted;

    private final BannerViewPager mViewPager;
    private final LinearLayout mIndicatorLayout;
    private final int mIndicatorSize;
    private final int mIndicatorMargin;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mCount > 1 && mIsAutoPlay) {
                mCurrentItem = mCurrentItem % (mCount + 1) + 1;
                if (mCurrentItem == 1) {
                    mViewPager.setCurrentItem(mCurrentItem, false);
                    mHandler.post(mAutoPlayTask);
                } else {
                    mViewPager.setCurrentItem(mCurrentItem);
                    mHandler.postDelayed(mAutoPlayTask, mDelayTime);
                }
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads nothing from attrs, so XML attributes such as a delay time or indicator size
     * have no effect. The real youth Banner reads its styleable attributes here.
     */
    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mIndicatorSize = context.getResources().getDisplayMetrics().widthPixels / 80;
        mIndicatorMargin = (int) (5 * density);
        mViewPager = new BannerViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorLayout = new LinearLayout(context);
        mIndicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        indicatorParams.bottomMargin = (int) (10 * density);
        addView(mIndicatorLayout, indicatorParams);
    }

    public Banner setImages(List<?> imageUrls) {
        mImageUrls.clear();
        // A null list is treated as empty in this stub. The real youth Banner takes the list as
        // given and calls size() on it.
        if (imageUrls != null) {
            mImageUrls.addAll(imageUrls);
        }
        mCount = mImageUrls.size();
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /**
     * In this stub, NOT_INDICATOR hides the dots and every other style shows the same row of dots.
     * The real youth Banner also has number and title styles that show text; this stub never draws
     * them.
     */
    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        switch (type) {
            case LEFT:
                mIndicatorGravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case RIGHT:
                mIndicatorGravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
            default:
                mIndicatorGravity = Gravity.CENTER;
                break;
        }
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        mIsAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setViewPagerIsScroll(boolean isScroll) {
        mViewPager.mScrollable = isScroll;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mViewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create " + transformer, e);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    /** Builds the pages and the indicator from the settings made so far and starts auto-play. */
    public Banner start() {
        mHandler.removeCallbacks(mAutoPlayTask);
        createImageViews();
        createIndicator();
        mLastRealPosition = 0;
        mCurrentItem = mCount > 1 ? 1 : 0;
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(new BannerPagerAdapter());
        mViewPager.setFocusable(true);
        mViewPager.setCurrentItem(mCurrentItem);
        mStarted = true;
        startAutoPlay();
        return this;
    }

    private void createImageViews() {
        mImageViews.clear();
        if (mCount == 0) {
            return;
        }
        int pages = mCount > 1 ? mCount + 2 : 1;
        for (int i = 0; i < pages; i++) {
            Object url;
            if (mCount == 1) {
                url = mImageUrls.get(0);
            } else if (i == 0) {
                url = mImageUrls.get(mCount - 1);
            } else if (i == mCount + 1) {
                url = mImageUrls.get(0);
            } else {
                url = mImageUrls.get(i - 1);
            }
            ImageView imageView = null;
            if (mImageLoader != null) {
                imageView = mImageLoader.createImageView(getContext());
            }
            // This stub never sets a scale type on the image views, so they keep the ImageView
            // default. The real youth Banner applies its configured scale type, which is centre
            // crop unless set otherwise.
            if (imageView == null) {
                imageView = new ImageView(getContext());
            }
            mImageViews.add(imageView);
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), url, imageView);
            }
        }
    }

    private void createIndicator() {
        mIndicators.clear();
        mIndicatorLayout.removeAllViews();
        mIndicatorLayout.setGravity(mIndicatorGravity);
        if (mBannerStyle == NOT_INDICATOR || mCount <= 1) {
            mIndicatorLayout.setVisibility(GONE);
            return;
        }
        mIndicatorLayout.setVisibility(VISIBLE);
        for (int i = 0; i < mCount; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mIndicatorSize, mIndicatorSize);
            params.leftMargin = mIndicatorMargin;
            params.rightMargin = mIndicatorMargin;
            dot.setBackground(dotDrawable(i == 0));
            mIndicatorLayout.addView(dot, params);
            mIndicators.add(dot);
        }
    }

    private static GradientDrawable dotDrawable(boolean selected) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(selected ? Color.WHITE : Color.parseColor("#88FFFFFF"));
        return drawable;
    }

    private void startAutoPlay() {
        mHandler.removeCallbacks(mAutoPlayTask);
        if (mStarted && mIsAutoPlay && mCount > 1) {
            mHandler.postDelayed(mAutoPlayTask, mDelayTime);
        }
    }

    private void stopAutoPlay() {
        mHandler.removeCallbacks(mAutoPlayTask);
    }

    /** Image index (from 0) of a pager position. */
    private int toRealPosition(int position) {
        if (mCount <= 1) {
            return 0;
        }
        int realPosition = (position - 1) % mCount;
        if (realPosition < 0) {
            realPosition += mCount;
        }
        return realPosition;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mIsAutoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    // ---------------------------------------------------------------- ViewPager.OnPageChangeListener

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentItem = position;
        int realPosition = toRealPosition(position);
        if (!mIndicators.isEmpty()) {
            mIndicators.get(mLastRealPosition).setBackground(dotDrawable(false));
            mIndicators.get(realPosition).setBackground(dotDrawable(true));
        }
        mLastRealPosition = realPosition;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(realPosition);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
        if (mCount <= 1) {
            return;
        }
        mCurrentItem = mViewPager.getCurrentItem();
        if (state == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_DRAGGING) {
            // Jump from a looping copy to the real page it shows.
            if (mCurrentItem == 0) {
                mViewPager.setCurrentItem(mCount, false);
            } else if (mCurrentItem == mCount + 1) {
                mViewPager.setCurrentItem(1, false);
            }
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = mImageViews.get(position);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            if (mListener != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.OnBannerClick(toRealPosition(position));
                    }
                });
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** ViewPager whose swiping can be switched off. */
    private static class BannerViewPager extends ViewPager {

        boolean mScrollable = true;

        BannerViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return mScrollable && super.onTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return mScrollable && super.onInterceptTouchEvent(ev);
        }
    }
}
