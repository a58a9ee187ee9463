/*
 * Binds personalised product recommendations into quick-adapter items. Each item gets a rounded
 * top image at a fixed decode size, an optional label badge, price and bean refund, and
 * strike-through is set on the market-price view.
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
import com.obnotix.bean.PersonalityBean;
import com.obnotix.utils.RoundedCornersTransform;
import com.obnotix.utils.ScreenUtil;

import java.util.List;

public class PersonalityAdapter extends BaseQuickAdapter<PersonalityBean, BaseViewHolder> {

    public PersonalityAdapter(int layoutResId, List<PersonalityBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalityBean item) {
        TextView tv_label = (TextView) helper.getView(R.id.tv_label);

        TextView tvMarketValue = (TextView) helper.getView(R.id.tvMarketValue);

        // Set on every bind because holders are recycled and each needs the strike-through.
        tvMarketValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        // Only 1 shows the label. Otherwise it is hidden, which also resets a recycled item that
        // showed one.
        if(item.getIsLabel()==1){
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText(item.getLabelDesc());
        }else {
            tv_label.setVisibility(View.GONE);
        }
        // The radius is 10dp in pixels. The corner flags pick which corners
        // RoundedCornersTransform rounds.
        RoundedCornersTransform transformation = new RoundedCornersTransform(mContext, ScreenUtil.dip2px(10));
        transformation.setNeedCorner(true,true,false,false);
        // The image is decoded at 300 by 300 pixels whatever the view's size. It shows white until
        // loaded.
        RequestOptions options = ((RequestOptions) new RequestOptions()
                .placeholder( R.color.white))
                .transform(transformation)
                .override(300,300);
        //圆角设置
        Glide.with(mContext)
                .load(item.getPic())
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_goods));

        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_price,"¥ "+item.getPrice());
        helper.setText(R.id.tv_refund,"返"+item.getGiftBean()+"豆");
    }
}
