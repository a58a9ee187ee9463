// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a
// ViewGroup around one content view. Pulling down while the content is at its top shows the header
// and, past the header's height, refreshes; pulling up while the content is at its bottom shows a
// footer and, past the footer's height, loads more. The listener is told, and the layout stays open
// until finishRefresh / finishLoadMore closes it.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Unlike the real SmartRefreshLayout, this stub is neither a nested-scrolling parent nor a child;
 * it finds pulls only by intercepting touches.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshInitializer sRefreshInitializer;

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    /** Share of the finger's travel that moves the header or footer. */
    private static final float DRAG_RATE = 0.5f;
    /** How far past its own height the header / footer can be pulled. */
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int ANIMATION_DURATION = 250;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    /** Set once load-more is switched explicitly; a listener then no longer switches it on. */
    private boolean mManualLoadMore = false;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableHeaderTranslationContent = true;
    private boolean mEnableScrollContentWhenLoaded = true;
    private boolean mNoMoreData = false;
    private int[] mPrimaryColors;

    private OnRefreshLoadMoreListener mRefreshLoadMoreListener;

    private RefreshHeader mRefreshHeader;
    private View mHeaderView;
    private TextView mFooterView;
    private View mContentView;

    private int mHeaderHeight;
    private final int mFooterHeight;
    private final int mTouchSlop;

    private int mState = STATE_NONE;
    private int mSpinner;
    private ValueAnimator mAnimator;

    private float mTouchX;
    private float mTouchY;
    private float mDragStartY;
    private boolean mDragging;
    private View mTouchTarget;
    private boolean mAtBottom;

    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    autoLoadMoreIfAtBottom();
                }
            };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to ViewGroup, so none of the srl* XML attributes that the real layout
     * reads (enable flags, colors, drag rates) are applied here; such settings must be made in
     * code.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mFooterHeight = DensityUtil.dp2px(60);
        mHeaderHeight = DensityUtil.dp2px(100);
        // This stub uses a plain text footer with fixed Chinese captions (loading, no more data);
        // the real layout builds a footer view, from a footer creator when one is set, which this
        // stub cannot take.
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setText("正在加载...");
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight));
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    // ------------------------------------------------------------------ children and layout

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    /**
     * In this stub only the first child that is not the header or footer becomes the content, and
     * any further XML child is never measured or laid out; the real layout takes XML children as
     * its header and footer.
     */
    private void findContent() {
        if (mContentView != null && mContentView.getParent() == this) {
            return;
        }
        mContentView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mFooterView && child != mHeaderView) {
                mContentView = child;
                break;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshHeader == null) {
            if (sHeaderCreator != null) {
                setHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
            } else {
                // Without a header creator this stub shows a bare ProgressBar; the real layout
                // falls back to its own built-in animated header.
                final FrameLayout frame = new FrameLayout(getContext());
                ProgressBar progressBar = new ProgressBar(getContext());
                frame.addView(progressBar, new FrameLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                setHeader(new RefreshHeader() {
                    @Override
                    public View getView() {
                        return frame;
                    }
                });
            }
        }
        findContent();
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void setHeader(RefreshHeader header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mRefreshHeader = header;
        mHeaderView = header.getView();
        LayoutParams params = mHeaderView.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(mHeaderView, params);
        applyPrimaryColors();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());

        if (mContentView != null && mContentView.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContentView.getLayoutParams();
            int horizontal = getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin;
            int vertical = getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin;
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, horizontal, lp.width);
            int childHeightSpec;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                childHeightSpec = getChildMeasureSpec(heightMeasureSpec, vertical, lp.height);
            } else {
                // The content always fills the layout, as the wrapped scrolling view expects.
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, height - vertical), MeasureSpec.EXACTLY);
            }
            mContentView.measure(childWidthSpec, childHeightSpec);
        }
        if (mHeaderView != null) {
            LayoutParams lp = mHeaderView.getLayoutParams();
            int heightSpec = lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            mHeaderView.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), heightSpec);
            if (mHeaderView.getMeasuredHeight() > 0) {
                mHeaderHeight = mHeaderView.getMeasuredHeight();
            }
        }
        mFooterView.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));

        int measuredHeight = height;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int contentHeight = 0;
            if (mContentView != null) {
                MarginLayoutParams lp = (MarginLayoutParams) mContentView.getLayoutParams();
                contentHeight = mContentView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
            measuredHeight = contentHeight + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                measuredHeight = Math.min(measuredHeight, height);
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mContentView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContentView.getLayoutParams();
            int contentLeft = left + lp.leftMargin;
            int contentTop = top + lp.topMargin;
            mContentView.layout(contentLeft, contentTop, contentLeft + mContentView.getMeasuredWidth(),
                    contentTop + mContentView.getMeasuredHeight());
        }
        if (mHeaderView != null) {
            // Just above the top edge; it slides in with the spinner.
            mHeaderView.layout(left, top - mHeaderView.getMeasuredHeight(),
                    left + mHeaderView.getMeasuredWidth(), top);
        }
        mFooterView.layout(left, bottom, left + mFooterView.getMeasuredWidth(), bottom + mFooterHeight);
        applySpinner(mSpinner);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                mTouchTarget = findScrollTarget(mContentView, ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfPulled(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                mTouchTarget = findScrollTarget(mContentView, ev.getX(), ev.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfPulled(ev);
                }
                if (mDragging) {
                    float moved = (ev.getY() - mDragStartY) * DRAG_RATE;
                    int spinner;
                    if (mState == STATE_PULL_DOWN) {
                        spinner = (int) Math.max(0, Math.min(moved, mHeaderHeight * MAX_DRAG_RATE));
                    } else {
                        spinner = (int) Math.min(0, Math.max(moved, -mFooterHeight * MAX_DRAG_RATE));
                    }
                    applySpinner(spinner);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
            default:
                return true;
        }
    }

    private void startDragIfPulled(MotionEvent ev) {
        if (mState != STATE_NONE || mContentView == null) {
            return;
        }
        float dx = ev.getX() - mTouchX;
        float dy = ev.getY() - mTouchY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return;
        }
        View target = mTouchTarget != null ? mTouchTarget : mContentView;
        if (dy > 0 && mEnableRefresh && !target.canScrollVertically(-1)) {
            mState = STATE_PULL_DOWN;
        } else if (dy < 0 && mEnableLoadMore && !target.canScrollVertically(1)
                && (target.canScrollVertically(-1) || mEnableLoadMoreWhenContentNotFull)) {
            mState = STATE_PULL_UP;
            updateFooterText();
        } else {
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mDragging = true;
        mDragStartY = ev.getY();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    private void onRelease() {
        if (mState == STATE_PULL_DOWN) {
            if (mSpinner >= mHeaderHeight) {
                startRefresh();
            } else {
                mState = STATE_NONE;
                animateSpinner(0);
            }
        } else if (mState == STATE_PULL_UP) {
            if (-mSpinner >= mFooterHeight && !mNoMoreData) {
                startLoadMore();
            } else {
                mState = STATE_NONE;
                animateSpinner(0);
            }
        }
    }

    /** The deepest scrolling view under (x, y) inside view, or view itself. */
    private static View findScrollTarget(View view, float x, float y) {
        if (view == null) {
            return null;
        }
        if (isScrollingView(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float localX = x - view.getLeft() + view.getScrollX();
            float localY = y - view.getTop() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                if (localX >= child.getLeft() && localX < child.getRight()
                        && localY >= child.getTop() && localY < child.getBottom()) {
                    View found = findScrollTarget(child, localX, localY);
                    if (found != null && isScrollingView(found)) {
                        return found;
                    }
                }
            }
        }
        return view;
    }

    /** The first scrolling view inside view (breadth first), or view itself. */
    private static View findFirstScrollingView(View view) {
        if (view == null) {
            return null;
        }
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(view);
        while (!queue.isEmpty()) {
            View current = queue.poll();
            if (isScrollingView(current)) {
                return current;
            }
            if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return view;
    }

    private static boolean isScrollingView(View view) {
        return view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof WebView;
    }

    /** Loads more once each time the content is scrolled down to its end. */
    private void autoLoadMoreIfAtBottom() {
        View target = findFirstScrollingView(mContentView);
        boolean atBottom = target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1);
        boolean reached = atBottom && !mAtBottom;
        mAtBottom = atBottom;
        if (reached && mEnableAutoLoadMore && mEnableLoadMore && !mNoMoreData && mState == STATE_NONE) {
            startLoadMore();
        }
    }

    // ------------------------------------------------------------------ spinner

    private void applySpinner(int spinner) {
        mSpinner = spinner;
        if (mHeaderView != null) {
            mHeaderView.setTranslationY(Math.max(spinner, 0));
        }
        mFooterView.setTranslationY(Math.min(spinner, 0));
        if (mContentView != null) {
            if (spinner > 0) {
                mContentView.setTranslationY(mEnableHeaderTranslationContent ? spinner : 0);
            } else {
                mContentView.setTranslationY(spinner);
            }
        }
    }

    private void animateSpinner(int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applySpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        animateSpinner(mHeaderHeight);
        if (mRefreshLoadMoreListener != null) {
            mRefreshLoadMoreListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = STATE_LOADING;
        updateFooterText();
        animateSpinner(-mFooterHeight);
        if (mRefreshLoadMoreListener != null) {
            mRefreshLoadMoreListener.onLoadMore(this);
        }
    }

    private void updateFooterText() {
        mFooterView.setText(mNoMoreData ? "没有更多数据了" : "正在加载...");
    }

    private void applyPrimaryColors() {
        if (mPrimaryColors == null || mPrimaryColors.length == 0) {
            return;
        }
        if (mHeaderView != null) {
            mHeaderView.setBackgroundColor(mPrimaryColors[0]);
        }
        mFooterView.setBackgroundColor(mPrimaryColors[0]);
        if (mPrimaryColors.length > 1) {
            mFooterView.setTextColor(mPrimaryColors[1]);
        }
    }

    // ------------------------------------------------------------------ RefreshLayout

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // In this stub the header closes at once, and this call takes no delay or success flag,
        // which the real finishRefresh overloads accept.
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        // This also closes at once; the real finishLoadMore also has overloads with a delay and a
        // success flag.
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            int shown = -mSpinner;
            animateSpinner(0);
            View target = findFirstScrollingView(mContentView);
            if (mEnableScrollContentWhenLoaded && target != null && shown > 0 && target.canScrollVertically(1)) {
                // Scroll the content by the footer's height so the rows that were under it stay in view.
                target.scrollBy(0, shown);
            }
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        updateFooterText();
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /**
     * This is the only listener hook in this stub; the real layout also takes separate refresh and
     * load-more listeners.
     */
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshLoadMoreListener = listener;
        if (listener != null && !mManualLoadMore) {
            mEnableLoadMore = true;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorIds) {
        int[] colors = new int[primaryColorIds.length];
        for (int i = 0; i < primaryColorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorIds[i]);
        }
        mPrimaryColors = colors;
        applyPrimaryColors();
        return this;
    }
}
