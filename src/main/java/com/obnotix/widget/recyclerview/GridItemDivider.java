/*
 * Gives each grid cell left, right and bottom offsets and paints those offsets in one color.
 * getItemOffsets reads the span count, the cell's span index and its span size from a
 * GridLayoutManager or a StaggeredGridLayoutManager; any other manager counts as one column. It
 * splits horizontalSpan so that every cell loses the same width, and it leaves the bottom gap off
 * the last row unless showLastLine is set. onDraw fills the space between each child and its
 * decorated bounds, which is those offsets plus the child's margins.
 */
package com.obnotix.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * 网格分割线：列间留 horizontalSpan、行间留 verticalSpan（像素），间隔用 color 填充。
 * 每列分得的间隔相同，所以各列等宽。showLastLine 为 true 时最后一行下方也留 verticalSpan。
 * 用 {@link Builder} 创建。
 */
public class GridItemDivider extends RecyclerView.ItemDecoration {

    private final float horizontalSpan;
    private final float verticalSpan;
    private final boolean showLastLine;
    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();

    private GridItemDivider(Builder builder) {
        horizontalSpan = builder.horizontalSpan;
        verticalSpan = builder.verticalSpan;
        showLastLine = builder.showLastLine;
        paint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position, such as one being removed, gets no offsets.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            spanCount = grid.getSpanCount();
            spanIndex = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
            spanSize = grid.getSpanSizeLookup().getSpanSize(position);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            spanIndex = lp.getSpanIndex();
            spanSize = lp.isFullSpan() ? spanCount : 1;
        }
        // Each cell gives up horizontalSpan * (spanCount - 1) / spanCount in total, so all columns
        // stay the same width. Example: with spanCount 3 and horizontalSpan 30, the columns get
        // (left, right) of (0, 20), (10, 10) and (20, 0), and each pair of neighbouring cells
        // makes a 30 px gap. A full-span cell gets (0, 0).
        int left = Math.round(spanIndex * horizontalSpan / spanCount);
        int right = Math.round(horizontalSpan - (spanIndex + spanSize) * horizontalSpan / spanCount);
        // The top offset is always 0; the gap between rows comes only from the bottom of the row
        // above.
        int bottom = !showLastLine && isLastLine(parent, position, spanCount, manager) ? 0 : Math.round(verticalSpan);
        outRect.set(left, 0, right, bottom);
    }

    private boolean isLastLine(RecyclerView parent, int position, int spanCount, RecyclerView.LayoutManager manager) {
        // With no adapter the count is 0.
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) manager).getSpanSizeLookup();
            // Compares span groups, so the last row is found even when it holds fewer cells or
            // wider cells.
            return lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(itemCount - 1, spanCount);
        }
        // Outside a GridLayoutManager, the last spanCount positions count as the last row; with
        // one column that is only the last item.
        return position >= itemCount - spanCount;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Everything between the child and its decorated bounds is the span.
            c.drawRect(bounds.left, bounds.top, child.getLeft(), bounds.bottom, paint);
            c.drawRect(child.getRight(), bounds.top, bounds.right, bounds.bottom, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), bounds.bottom, paint);
        }
    }

    /**
     * GridItemDivider 构建器
     */
    public static class Builder {
        private final Context context;
        private float horizontalSpan;
        private float verticalSpan;
        private int color;
        private boolean showLastLine;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Gap between columns, in pixels.
         */
        public Builder setHorizontalSpan(float horizontalSpan) {
            this.horizontalSpan = horizontalSpan;
            return this;
        }

        /**
         * Gap between rows, in pixels.
         */
        public Builder setVerticalSpan(float verticalSpan) {
            this.verticalSpan = verticalSpan;
            return this;
        }

        public Builder setColorResource(int colorRes) {
            // The color is resolved right away from the builder's context.
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDivider build() {
            return new GridItemDivider(this);
        }
    }
}
