/*
 * Lists the top categories in the right-hand area and marks the selected one with a red text
 * colour and a visible indicator. All other rows get dark grey text and a hidden indicator.
 * setSelectedPosition redraws every row so that the old highlight is cleared.
 */
package com.obnotix.ui.tab2.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.ProductCategoryListBean;

public class RightTopAdapter extends BaseQuickAdapter<ProductCategoryListBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public RightTopAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCategoryListBean item) {
        TextView tvName = (TextView) helper.getView(R.id.itemName);
        tvName.setText(item.getName());
        // Both branches set the colour and the indicator, because recycled holders keep their
        // earlier state.
        if (selectedPosition == helper.getAdapterPosition()) {// 选中状态
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_f8391a));
            helper.setVisible(R.id.viewIndex, true);
        } else {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            helper.setVisible(R.id.viewIndex, false);
        }
    }
}
