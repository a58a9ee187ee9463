/*
 * Drives a RecyclerView list of new-member products through the project's BaseRecyclerAdapter.
 * createView inflates item_product_new_member, and createViewHolder wraps the result in a ViewHold
 * whose annotated fields match the views that ProductNewMemberAdapter$ViewHold_ViewBinding
 * assigns. showDatas then writes the product image, a styled price and a styled reward line for
 * the bean at the given position.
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
import com.obnotix.bean.ProductNewMemberBean;
import com.obnotix.utils.SpanUtils;

import java.util.List;

public class ProductNewMemberAdapter extends BaseRecyclerAdapter<ProductNewMemberBean> {
    public ProductNewMemberAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout params from XML while leaving
        // the RecyclerView to attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_new_member, parent,false);
        return view;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ProductNewMemberBean> list) {
        // The cast holds because createViewHolder returns a ViewHold for every view type.
        ViewHold viewHold = (ViewHold) holder;
        // DiskCacheStrategy.ALL keeps both the source image and the center-cropped result on disk.
        RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(list.get(position).getPic()).apply(options).into(viewHold.ivImag);
        // The price is two spans in one color, with the currency sign at size 11 and the amount
        // from getPrice at size 14.
        viewHold.tvPrice.setText(new SpanUtils()
                .append("¥").setFontSize(11,true).setForegroundColor(Color.parseColor("#F55519"))
                .append(list.get(position).getPrice()).setFontSize(14,true).setForegroundColor(Color.parseColor("#F55519"))
                .create());

        // The reward line is three size-11 spans: the getGiftBean value sits in its own color
        // between two fixed grey characters.
        viewHold.tvRefund.setText(new SpanUtils()
                .append("返").setFontSize(11,true).setForegroundColor(Color.parseColor("#8A8A8A"))
                .append(list.get(position).getGiftBean()).setFontSize(11,true).setForegroundColor(Color.parseColor("#FF6950"))
                .append("豆").setFontSize(11,true).setForegroundColor(Color.parseColor("#8A8A8A"))
                .create());

    }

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
