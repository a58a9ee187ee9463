/*
 * Binds hot-search keywords into a ranked list through BaseQuickAdapter's convert callback. Each
 * row gets its one-based rank and keyword. The rank text is colored by layout position, so the
 * first three rows stand apart from the rest.
 */
package com.obnotix.ui.tab1.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.HotBean;

public class SearchHotAdapter extends BaseQuickAdapter<HotBean, BaseViewHolder> {
    public SearchHotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotBean item) {
        TextView tvSort = (TextView) helper.getView(R.id.tvSort);
        // Layout positions 0, 1 and 2 each get their own color, and every later row shares
        // color_999999. Each branch sets a color, so a recycled view is always recolored for its
        // new position.
        if (helper.getLayoutPosition() == 0) {
            tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.ysf_red_e64340));
        } else if (helper.getLayoutPosition() == 1) {
            tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.color_ec7843));
        } else if (helper.getLayoutPosition() == 2) {
            tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.color_efad31));
        } else {
            tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        }
        // The rank shown is the position plus one; for example, layout position 0 shows "1".
        // Appending "" turns the int into a String for setText.
        helper.setText(R.id.tvSort, (helper.getLayoutPosition() + 1) + "");
        helper.setText(R.id.tvTitle, item.getKeyword());
    }
}
