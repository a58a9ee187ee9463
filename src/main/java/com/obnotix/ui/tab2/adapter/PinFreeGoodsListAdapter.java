/*
 * Fills each free-exchange goods row with the product picture, name and price fields from a
 * ProductFreeExchangeBean. The data comes through the base adapter's list, because only the layout
 * id is given at construction.
 */
package com.obnotix.ui.tab2.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.ProductFreeExchangeBean;

public class PinFreeGoodsListAdapter extends BaseQuickAdapter<ProductFreeExchangeBean, BaseViewHolder> {
    public PinFreeGoodsListAdapter(int layoutResId) {
        super( layoutResId );
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductFreeExchangeBean item) {
        // Loads the picture with Glide's defaults, with no placeholder or transform.
        Glide.with( mContext )
                .load(item.getPic())
                .into( ((ImageView)helper.getView( R.id.ivGoodsPic )));
        helper.setText( R.id.tvTitle, item.getName() );
        helper.setText( R.id.tvPrice, item.getPrice() );
        helper.setText( R.id.tvSaleNumber, item.getPrice() );
    }
}
