/*
 * Shows hot products in a RecyclerView through the project's BaseRecyclerAdapter. createView
 * inflates item_tab1_goods, and createViewHolder wraps it in a ViewHold whose fields
 * Tab1GoodsAdapter$ViewHold_ViewBinding assigns. showDatas reads the HotProductBean at the
 * position and writes its image, name, styled price and styled reward line. Each bind sets every
 * field, so recycled rows show only the current item.
 */
package com.obnotix.ui.tab1.adapter;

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
import com.obnotix.bean.HotProductBean;
import com.obnotix.utils.SpanUtils;

import java.util.List;

public class Tab1GoodsAdapter extends BaseRecyclerAdapter<HotProductBean> {
    public Tab1GoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching it, which keeps XML layout params
        // and lets the RecyclerView add the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab1_goods, parent,false);
        return view;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HotProductBean> list) {
        // Every view type gets a ViewHold from createViewHolder, so the downcast cannot fail.
        ViewHold viewHold = (ViewHold) holder;
        RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide cancels any earlier request on the same ImageView, so a fast-scrolled row is not
        // overwritten by a stale image.
        Glide.with(context).load(list.get(position).getPic()).apply(options).into(viewHold.ivImag);
        viewHold.tvGoodsName.setText(list.get(position).getName());
        // The currency sign is built at size 11 and the getPrice amount at 14, both in the same
        // color, so the amount reads larger than its symbol.
        viewHold.tvPrice.setText(new SpanUtils()
                .append("¥").setFontSize(11,true).setForegroundColor(Color.parseColor("#F55519"))
                .append(list.get(position).getPrice()).setFontSize(14,true).setForegroundColor(Color.parseColor("#F55519"))
                .create());

        // Three size-11 spans are joined: a grey fixed character, the getGiftBean value in a
        // separate color, then another grey fixed character.
        viewHold.tvRefund.setText(new SpanUtils()
                .append("返").setFontSize(11,true).setForegroundColor(Color.parseColor("#8A8A8A"))
                .append(list.get(position).getGiftBean()).setFontSize(11,true).setForegroundColor(Color.parseColor("#FF6950"))
                .append("豆").setFontSize(11,true).setForegroundColor(Color.parseColor("#8A8A8A"))
                .create());

    }

    /**
     * Field ids must match item_tab1_goods, since the binding class uses required lookups for all
     * four.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_imag)
        ImageView ivImag;
        @BindView(R.id.tv_refund)
        TextView tvRefund;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
