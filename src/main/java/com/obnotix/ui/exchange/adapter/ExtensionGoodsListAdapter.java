/*
 * Binds each ProductFreeExchangeBean to one row of a list: Glide loads the item's picture into the
 * image view, and the name, price and sale values fill three text views.
 */
package com.obnotix.ui.exchange.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.ProductFreeExchangeBean;

/**
 * 推广列表
 */

public class ExtensionGoodsListAdapter extends BaseQuickAdapter<ProductFreeExchangeBean, BaseViewHolder> {


    public ExtensionGoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductFreeExchangeBean item) {

        // Glide ties the load to mContext, and into() on a recycled row replaces any earlier
        // request for that image view.
        Glide.with(mContext).load(item.getPic()).into((ImageView) helper.getView(R.id.ivGoodsPic));
        helper.setText(R.id.tvTitle, item.getName());
        helper.setText(R.id.tvPrice, item.getPrice());
        helper.setText(R.id.tvSaleNumber, item.getSale());


    }

}
