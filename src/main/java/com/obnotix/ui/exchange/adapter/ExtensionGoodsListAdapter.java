package com.obnotix.ui.exchange.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e;
import com.obnotix.R;
import com.obnotix.bean.ProductFreeExchangeBean;

/**
 * 推广列表
 */

public class ExtensionGoodsListAdapter extends BaseQuickAdapter<ProductFreeExchangeBean, e> {


    public ExtensionGoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(e helper, ProductFreeExchangeBean item) {

        // Binds one ProductFreeExchangeBean per row; unlike FreeExchangeGoodsListAdapter, the
        // picture is requested with no rounded corners or placeholder options.
        Glide.with(mContext).load(item.getPic()).into((ImageView) helper.k(R.id.ivGoodsPic));
        helper.O(R.id.tvTitle, item.getName());
        helper.O(R.id.tvPrice, item.getPrice());
        helper.O(R.id.tvSaleNumber, item.getPrice());


    }

}
