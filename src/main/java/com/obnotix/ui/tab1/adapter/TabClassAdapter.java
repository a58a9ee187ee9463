/*
 * Fills home classification entrances with an icon and a name from each HomeClassifyBean through
 * BaseQuickAdapter's convert callback.
 */
package com.obnotix.ui.tab1.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.HomeClassifyBean;

public class TabClassAdapter extends BaseQuickAdapter<HomeClassifyBean, BaseViewHolder> {
    public TabClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeClassifyBean item) {
        ImageView ivIcon = (ImageView) helper.getView(R.id.entrance_image);
        // No RequestOptions are applied here, so Glide's default scaling and caching handle the
        // icon.
        Glide.with(mContext).load(item.getIcon()).into(ivIcon);
        helper.setText(R.id.entrance_name, item.getName());
    }
}
