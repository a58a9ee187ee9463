/*
 * Shows group-buy records (ClusterGetRecordBean) as rows of item_stay_open_group. showDatas writes
 * the group name in brackets and maps the numeric status to a label. It loads the product image
 * with Glide, writes the type name and creation time, and builds a two-size price string with
 * SpanUtils.
 */
package com.obnotix.ui.tab3.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;
import com.obnotix.bean.ClusterGetRecordBean;
import com.obnotix.utils.SpanUtils;

import java.util.List;

public class StayOpenGroupAdapter extends BaseRecyclerAdapter<ClusterGetRecordBean> {
    public StayOpenGroupAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_stay_open_group, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ClusterGetRecordBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The cluster name goes inside 【】 after the label, so a name A shows as 拼团【A】.
        viewHold.tvGoodsOrder.setText("拼团【" + datas.get(position).getClusterName() + "】");
        // Only 0 (waiting to open), 1 (matched) and -1 (not matched) set the text.
        switch (datas.get(position).getClusterStatus()) {
            case 0:
                viewHold.tvState.setText("待开团");
                break;
            case 1:
                viewHold.tvState.setText("已拼中");
                break;
            case -1:
                viewHold.tvState.setText("未拼中");
                break;
        }

        // centerCrop fills the image view and crops the overflow. ALL caches both the source and
        // the transformed image on disk.
        RequestOptions options = new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(datas.get(position).getImg())
                .apply(options)
                .into(viewHold.ivGoods);
        viewHold.tvName.setText(datas.get(position).getClusterTypeName());
        viewHold.tvTime.setText("拼团时间：" + datas.get(position).getCreated());

        // Builds one spanned string: ¥ at size 12, then the price at size 18, both in #F8391A, so
        // the currency sign renders smaller than the amount.
        viewHold.tvPrice.setText(new SpanUtils()
                .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#F8391A"))
                .append(datas.get(position).getClusterPrice()).setFontSize(18, true).setForegroundColor(Color.parseColor("#F8391A"))
                .create());
    }

    /**
     * The fields are not private because the binding class writes each one by id. The ids must
     * match the views in item_stay_open_group.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_goods_order)
        TextView tvGoodsOrder;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
