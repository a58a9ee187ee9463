/*
 * Lists new-member purchase items in a RecyclerView through the project's BaseRecyclerAdapter.
 * createView inflates item_the_couple, and createViewHolder wraps it in a ViewHold whose three
 * fields TheCoupleAdapter$ViewHold_ViewBinding assigns. showDatas fills the image, name and price
 * from the HomeNewMemberBuyBean at the position. The price is written as plain text, without the
 * spans used in the other product adapters.
 */
package com.obnotix.ui.tab1.adapter;

import android.content.Context;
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
import com.obnotix.bean.HomeNewMemberBuyBean;

import java.util.List;

public class TheCoupleAdapter extends BaseRecyclerAdapter<HomeNewMemberBuyBean> {
    public TheCoupleAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false keeps the XML layout params and lets the
        // RecyclerView attach the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_the_couple, parent,false);
        return view;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HomeNewMemberBuyBean> list) {
        // The downcast is valid because createViewHolder always builds a ViewHold.
        ViewHold viewHold = (ViewHold) holder;
        RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Each image is center-cropped, and both its source and its transformed version are cached
        // on disk.
        Glide.with(context).load(list.get(position).getPic()).apply(options).into(viewHold.ivGoods);
        viewHold.tvGoodsName.setText(list.get(position).getName());
        // getPrice is written straight into the TextView, so any currency symbol must already be
        // part of that value.
        viewHold.tvPrice.setText(list.get(position).getPrice());

    }

    /**
     * Its three ids must exist in item_the_couple, since the binding class looks each one up as
     * required.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
