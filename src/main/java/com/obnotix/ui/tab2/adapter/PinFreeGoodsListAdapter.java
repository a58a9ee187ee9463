package com.obnotix.ui.tab2.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e;
import com.obnotix.R;
import com.obnotix.bean.ProductFreeExchangeBean;

/**
 * Binds a picture, a name and price texts for each free-exchange product.
 */
public class PinFreeGoodsListAdapter extends BaseQuickAdapter<ProductFreeExchangeBean, e> {
    public PinFreeGoodsListAdapter(int layoutResId) {
        super( layoutResId );
    }

    @Override
    protected void convert(e helper, ProductFreeExchangeBean item) {
        // The picture loads without extra options, so no corner or size settings apply.
        Glide.with( mContext )
                .load(item.getPic())
                .into( ((ImageView)helper.k( R.id.ivGoodsPic )));
        helper.O( R.id.tvTitle, item.getName() );
        helper.O( R.id.tvPrice, item.getPrice() );
        helper.O( R.id.tvSaleNumber, item.getPrice() );
    }
}
