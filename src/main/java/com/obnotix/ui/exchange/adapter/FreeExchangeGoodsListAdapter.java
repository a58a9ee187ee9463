/*
 * Binds each ProductFreeExchangeBean to a cell that shows a rounded-corner picture, the item name
 * and a coupon count. Every bind builds fresh Glide options: a white placeholder while the picture
 * loads, then a corner transform applied to the loaded image.
 */
package com.obnotix.ui.exchange.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.utils.RoundedCornersTransform;
import com.obnotix.utils.ScreenUtil;

/**
 * 0元免单列表
 */

public class FreeExchangeGoodsListAdapter extends BaseQuickAdapter<ProductFreeExchangeBean, BaseViewHolder> {


    public FreeExchangeGoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductFreeExchangeBean item) {

        // The 10dp radius goes through ScreenUtil.dip2px so the corners keep the same visual size
        // across screen densities.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, ScreenUtil.dip2px(10.0F));
        // The first two corner flags are enabled and the last two disabled, so only part of the
        // image outline is rounded.
        roundedCornersTransform.setNeedCorner(true, true, false, false);
        // The placeholder colour shows until Glide delivers the picture, which avoids an empty or
        // stale image in a reused cell.
        com.bumptech.glide.request.RequestOptions options = ((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().placeholder(R.color.white))
                .transform(roundedCornersTransform);

       Glide.with(mContext).load(item.getPic()).apply(options).into((ImageView) helper.getView(R.id.ivGoodsPic));
        helper.setText(R.id.tvTitle, item.getName());
        // The coupon count is shown with the 券 suffix, so a count of 5 is displayed as "5券".
        helper.setText(R.id.tvPrice, item.getCouponsCount() + "券");


    }

}
