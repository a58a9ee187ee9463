/*
 * Binds each JfshouClassifyBean in a BaseQuickAdapter list to a row that shows the item's icon,
 * loaded through Glide, and its name; the row layout comes from the id passed to the constructor.
 */
package com.obnotix.ui.life.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.JfshouClassifyBean;

public class LifeDirectChargeListAdapter extends BaseQuickAdapter<JfshouClassifyBean, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public LifeDirectChargeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JfshouClassifyBean item) {
        // Glide loads the icon into ivPic without blocking, using the adapter's mContext.
        Glide.with(mContext).load(item.getIcon()).into((ImageView) baseViewHolder.getView(R.id.ivPic));
        baseViewHolder.setText(R.id.tvName,item.getName());

    }
}
