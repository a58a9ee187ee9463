/*
 * Draws the left-hand category list so that the selected row stands out: it shows an indicator and
 * a white background. The rows just above and below the selected row get top and bottom shape
 * backgrounds, and every other row is grey. setSelectedPosition stores the index and redraws every
 * row. Until it is first called, selectedPosition is 0.
 */
package com.obnotix.ui.tab2.adapter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.ProductCategoryListBean;

import java.util.List;

public class LeftAdapter extends BaseQuickAdapter<ProductCategoryListBean, BaseViewHolder> {
    /**
     * This is the same list reference that was handed to the superclass, not a copy.
     */
    List<ProductCategoryListBean> list;
    private int selectedPosition;

    public LeftAdapter(int layoutResId, List<ProductCategoryListBean> data) {
        super(layoutResId, data);
        this.list = data;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCategoryListBean item) {
        View viewIndex = helper.getView(R.id.viewIndex);
        helper.setText(R.id.tvName, item.getName());
        // With selectedPosition 3, row 3 is white with the indicator, row 2 gets
        // shape_classcal_top, row 4 gets shape_classcal_bottom, and all other rows are grey. Every
        // branch sets both the visibility and the background, because recycled holders keep what
        // they showed before.
        if (selectedPosition == helper.getAdapterPosition()) {
            viewIndex.setVisibility(View.VISIBLE);
            helper.getView(R.id.tvName).setBackgroundColor(Color.WHITE);
        } else if(selectedPosition - 1 == helper.getLayoutPosition()) {
            viewIndex.setVisibility(View.INVISIBLE);
            helper.getView(R.id.tvName).setBackgroundResource(R.drawable.shape_classcal_top);
        }else if(selectedPosition + 1 == helper.getLayoutPosition()) {
            viewIndex.setVisibility(View.INVISIBLE);
            helper.getView(R.id.tvName).setBackgroundResource(R.drawable.shape_classcal_bottom);
        }else {
            viewIndex.setVisibility(View.INVISIBLE);
            helper.getView(R.id.tvName).setBackgroundColor(ContextCompat.getColor(mContext, R.color.ysf_grey_f7f7f7));
        }
    }
}
