/*
 * Draws a header strip with the section text above each RecyclerView item that starts a new
 * WechatBean section. Each child's adapter position is mapped to an index in data by subtracting
 * the number of items placed ahead of the list. getItemOffsets reserves sectionHeight above each
 * section start, and onDraw paints the strip and text into that gap. data is read on every layout
 * and draw, so it must match the adapter's list at that moment.
 */
package com.obnotix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.obnotix.bean.WechatBean;

import java.util.List;

/**
 * 分组标题：每组第一条（WechatBean.getSection 变化处）上方画一条带字母的标题栏。
 * 列表在适配器中排在头部视图之后，头部数 = 条目总数 - 列表长度。
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {

    private final List<WechatBean> data;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 30 dp converted to pixels; used both as the reserved gap and as the strip height.
     */
    private final int sectionHeight;
    private final int textPadding;

    public SectionItemDecoration(Context context, List<WechatBean> data) {
        this.data = data;
        bgPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        sectionHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int index = dataIndex(parent, view);
        if (isSectionStart(index)) {
            // The top offset pushes the item down by the strip height, and onDraw fills the space
            // it leaves.
            outRect.set(0, sectionHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = dataIndex(parent, child);
            if (!isSectionStart(index)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip ends just above the child's top margin, so it occupies the offset reserved
            // by getItemOffsets.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - sectionHeight;
            c.drawRect(left, top, right, bottom, bgPaint);
            // Centers the text vertically in the strip, since fm.top is negative and fm.bottom
            // positive. For example, height 90, top -38 and bottom 10 give a baseline 59 px below
            // the strip top.
            float baseline = top + (sectionHeight - fm.bottom - fm.top) / 2;
            c.drawText(data.get(index).getSection(), left + textPadding, baseline, textPaint);
        }
    }

    /**
     * The child's index in data, or -1 for a header or footer.
     */
    private int dataIndex(RecyclerView parent, View view) {
        // NO_POSITION for views that are no longer tied to an adapter item, such as ones being
        // removed.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return -1;
        }
        // Example: 2 header items and 10 in data make an item count of 12, so position 2 maps to
        // index 0 and position 11 to index 9.
        int index = position - (adapter.getItemCount() - data.size());
        return index >= 0 && index < data.size() ? index : -1;
    }

    private boolean isSectionStart(int index) {
        if (index < 0) {
            return false;
        }
        // A section starts at the first entry, or wherever the section text differs from the entry
        // before it.
        return index == 0 || !data.get(index).getSection().equals(data.get(index - 1).getSection());
    }
}
