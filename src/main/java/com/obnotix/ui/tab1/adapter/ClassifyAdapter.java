/*
 * Binds product search results into a quick-adapter grid item. Each item gets a rounded top image,
 * an optional label badge, price, bean refund and a struck-through market price.
 */
package com.obnotix.ui.tab1.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.ProductSearchBean;
import com.obnotix.utils.RoundedCornersTransform;
import com.obnotix.utils.ScreenUtil;

public class ClassifyAdapter extends BaseQuickAdapter<ProductSearchBean, BaseViewHolder> {

    public ClassifyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSearchBean item) {

        TextView tv_label = (TextView) helper.getView(R.id.tv_label);
        TextView tvMarketValue = (TextView) helper.getView(R.id.tvMarketValue);

        // Reapplied on each bind because holders are recycled and the flag must hold for every
        // item.
        tvMarketValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        // Only the value 1 shows the label. The else branch hides it again on recycled holders
        // that showed one before.
        if (item.getIsLabel() == 1) {
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText(item.getLabelDesc());
        } else {
            tv_label.setVisibility(View.GONE);
        }
        // The radius is 10dp converted to pixels. The corner flags choose which corners
        // RoundedCornersTransform rounds.
        RoundedCornersTransform transformation = new RoundedCornersTransform(mContext,
                ScreenUtil.dip2px(10));
        transformation.setNeedCorner(true, true, false, false);
        // White stays in the view while the image loads. The cast is needed because placeholder is
        // called on the raw new RequestOptions before transform.
        RequestOptions options = ((RequestOptions) new RequestOptions()
                .placeholder( R.color.white))
                .transform(transformation);
        //圆角设置
        Glide.with(mContext)
                .load(item.getPic())
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_goods));

        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_price, "¥ " + item.getPrice());
        // Shows the gift bean count as a refund line, for example 返5豆 when getGiftBean is 5.
        helper.setText(R.id.tv_refund, "返" + item.getGiftBean() + "豆");
        helper.setText(R.id.tvMarketValue, "市场价¥" + item.getMarketPrice());
    }
}
