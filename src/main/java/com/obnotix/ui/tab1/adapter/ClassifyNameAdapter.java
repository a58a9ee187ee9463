/*
 * Binds product search results into a RecyclerView through the project's base adapter. createView
 * inflates the row, createViewHolder wraps it in a ViewHold, and showDatas fills that holder from
 * the list the base class passes in. The refund line is built as a span with three differently
 * coloured pieces.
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
import com.obnotix.bean.ProductSearchBean;
import com.obnotix.utils.SpanUtils;

import java.util.List;

public class ClassifyNameAdapter extends BaseRecyclerAdapter<ProductSearchBean> {



    public ClassifyNameAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it. The RecyclerView attaches it later.
        View view = LayoutInflater.from(context).inflate(R.layout.item_classify_name, parent, false);
        return view;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // The ViewHold fields carry BindView ids that match the companion ViewHold_ViewBinding
        // class.
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ProductSearchBean> datas) {
        // The cast holds because createViewHolder always returns a ViewHold.
        ViewHold viewHold= (ViewHold) holder;


        // Only 1 shows the label. Any other value hides it, which also resets recycled rows.
        if(datas.get(position).getIsLabel()==1){
            viewHold.tv_label.setVisibility(View.VISIBLE);
            viewHold.tv_label.setText(datas.get(position).getLabelDesc());
        }else {
            viewHold.tv_label.setVisibility(View.GONE);
        }
        // Crops the image to fill the view. DiskCacheStrategy.ALL caches both the source and the
        // resized image on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(datas.get(position).getPic())
                .apply(options)
                .into(viewHold.ivGoods);

        viewHold.tvTitle.setText(datas.get(position).getName());
        viewHold.tvPrice.setText("¥ "+datas.get(position).getPrice());

        // The pieces are 返 in grey, the gift bean value in orange-red and 豆 in grey. Each
        // setForegroundColor call follows the text it goes with.
        viewHold.tvRefund.setText(new SpanUtils()
                .append("返")
                .setForegroundColor(Color.parseColor("#8A8A8A"))
                .append(datas.get(position).getGiftBean())
                .setForegroundColor(Color.parseColor("#FF6950"))
                .append("豆")
                .setForegroundColor(Color.parseColor("#8A8A8A"))
                .create());
    }

    /**
     * The fields stay package-visible so the generated binding class can assign them.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_refund)
        TextView tvRefund;
        @BindView(R.id.tv_label)
        TextView tv_label;
        public ViewHold(View view) {
            super(view);
        }
    }
}
