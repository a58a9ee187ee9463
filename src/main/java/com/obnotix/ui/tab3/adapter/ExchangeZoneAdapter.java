/*
 * Backs a list of exchange-zone rows whose data items are strings. createView inflates
 * item_exchange_zone, and createViewHolder wraps each row in a ViewHold with an image, a name and
 * a price view. showDatas is called per row with that holder.
 */
package com.obnotix.ui.tab3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;

import java.util.List;

public class ExchangeZoneAdapter extends BaseRecyclerAdapter<String> {

    public ExchangeZoneAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so the list itself adds the row.
        return LayoutInflater.from(context).inflate(R.layout.item_exchange_zone, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View convertView, int viewType) {
        return new ViewHold(convertView);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> list) {
        // The cast holds because createViewHolder always returns a ViewHold.
        ViewHold viewHold = (ViewHold) holder;
    }

    /**
     * Holder whose fields match the lookups in ExchangeZoneAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHold(View view) {
            super(view);
        }
    }
}
