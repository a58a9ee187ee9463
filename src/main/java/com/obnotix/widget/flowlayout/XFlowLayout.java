/*
 * Places children left to right and starts a new line when the next child, with its margins, would
 * pass the padded width. onMeasure walks the children to size the layout. When maxLine is reached,
 * it records in foldPosition the first child that did not fit. onLayout repeats the same line
 * breaking for the children before that position, gives the rest zero size and posts the fold
 * callback. Children come only from the Adapter: fillViews rebuilds them on setAdapter and on
 * notifyDataChanged. The layout-params overrides make every child carry MarginLayoutParams.
 */
package com.obnotix.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子视图从左到右排，放不下时换行（子视图的 margin 生效）。
 * setMaxLine(n) 限制行数（n <= 0 不限），超出的子视图不显示，并回调 Fold.onFold(下一行第一个子视图的位置)。
 * 子视图由 Adapter 提供，数据变化后调用 Adapter.notifyDataChanged。
 */
public class XFlowLayout extends ViewGroup {

    /**
     * 折叠回调
     */
    public interface Fold {
        /**
         * @param nextLinePosition position of the first item that did not fit in the allowed lines
         */
        void onFold(int nextLinePosition);
    }

    /**
     * 子视图提供者
     */
    public abstract static class Adapter {
        /**
         * Set by setAdapter; until then notifyDataChanged does nothing.
         */
        private XFlowLayout flowLayout;

        public abstract int getItemCount();

        public abstract View getItemViewByPos(int position);

        /**
         * Rebuilds the attached layout's children from the adapter.
         */
        public void notifyDataChanged() {
            if (flowLayout != null) {
                flowLayout.fillViews();
            }
        }
    }

    private Adapter adapter;
    private Fold fold;
    /**
     * The default of -1 means no line limit, as does any value of 0 or less.
     */
    private int maxLine = -1;
    /**
     * Position of the first child beyond maxLine in the last measure, -1 when all fit.
     */
    private int foldPosition = -1;

    public XFlowLayout(Context context) {
        super(context);
    }

    public XFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // adapter must not be null. The back link lets notifyDataChanged reach this layout.
        adapter.flowLayout = this;
        fillViews();
    }

    public void setFold(Fold fold) {
        this.fold = fold;
    }

    /**
     * Most lines shown; 0 or less shows all.
     */
    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    private void fillViews() {
        // Drops all children and asks the adapter for a fresh view at each position, so no view is
        // kept between rebuilds.
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            addView(adapter.getItemViewByPos(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width puts no limit on a line, so every child goes on the first line.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedHeight = 0;
        int maxWidth = 0;
        int lines = 1;
        // Reset on each pass, so an earlier fold is forgotten once the children fit.
        foldPosition = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Margins are added to the measured size below so that the line arithmetic includes
            // them.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check keeps a child wider than the whole row on a line of its own
            // instead of breaking before it. Example: available is 300, maxLine is 1 and each
            // child is 120 wide. The first two fit (120, then 240); the third would make 360,
            // lines is already 1, so foldPosition = 2 and the loop stops with the height of one
            // line.
            if (lineWidth > 0 && lineWidth + childWidth > available) {
                if (maxLine > 0 && lines >= maxLine) {
                    foldPosition = i;
                    break;
                }
                lines++;
                // A finished line's height is added only when the next line starts; the last line
                // is added after the loop.
                usedHeight += lineHeight;
                maxWidth = Math.max(maxWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        usedHeight += lineHeight;
        maxWidth = Math.max(maxWidth, lineWidth);

        // The width is the widest line plus padding unless the parent fixed it; resolveSize then
        // fits both values to the specs.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : maxWidth + getPaddingLeft() + getPaddingRight();
        int height = usedHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        // Children from foldPosition onward were not measured in the last pass; they are given
        // empty bounds below.
        int end = foldPosition >= 0 ? foldPosition : getChildCount();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i >= end) {
                // Beyond maxLine: laid out empty so it does not show.
                child.layout(0, 0, 0, 0);
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // Same rule as in onMeasure: break only when the line already holds a child, so lines
            // end at the same children.
            if (x > getPaddingLeft() && x - getPaddingLeft() + childWidth > available) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        if (foldPosition >= 0 && fold != null) {
            // Reported after layout, so the callback may change the adapter's data.
            final int position = foldPosition;
            // Each layout pass that ends folded posts one callback, carrying the position it had
            // at that moment.
            post(() -> fold.onFold(position));
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
