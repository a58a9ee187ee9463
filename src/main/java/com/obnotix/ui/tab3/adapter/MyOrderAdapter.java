/*
 * Shows the user's orders through the project's BaseRecyclerAdapter. createView inflates
 * item_my_order, createViewHolder wraps the row in ViewHold, and showDatas fills one row from the
 * OrderListBean at its position. Order status drives the amount label, the status text and color,
 * and which action buttons appear. Button taps go to the AdapterInterface given to
 * setAdapterInterface, and only the first entry of each order's item list is shown.
 */
package com.obnotix.ui.tab3.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;
import com.obnotix.bean.OrderListBean;

import java.util.List;

public class MyOrderAdapter extends BaseRecyclerAdapter<OrderListBean> {
    /**
     * Receives the cancel, pay and logistics taps. It is null until setAdapterInterface is called,
     * and a tap before then throws NullPointerException.
     */
    AdapterInterface adapterInterface;

    public MyOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself while the parent's layout
        // params still apply.
        return LayoutInflater.from(context).inflate(R.layout.item_my_order, parent,false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new MyOrderAdapter.ViewHold(view);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<OrderListBean> data) {
        ViewHold vh = (ViewHold) holder;
        vh.tvTime.setText(data.get(position).getCreateTime());
        // Status 0 labels the amount as amount due (应付款); any other status labels it as amount
        // paid (实付款).
        if (data.get(position).getStatus()!=0){
            vh.tv_state_price.setText("实付款");
        }else {
            vh.tv_state_price.setText("应付款");
        }
        // Statuses 0 to 5 map to awaiting payment, awaiting shipment, shipped, completed, closed
        // and invalid. Completed and closed are grey, and the rest are red. A status outside 0 to
        // 5 matches no case and leaves tvState with the text and color it already had.
        switch (data.get(position).getStatus()) {
            case 0://待付款
                vh.tvState.setText("待付款");
                vh.tvState.setTextColor(ContextCompat.getColor(context,R.color.color_f8391a));
                break;
            case 1://待发货
                vh.tvState.setText("待发货");
                vh.tvState.setTextColor(ContextCompat.getColor(context,R.color.color_f8391a));
                break;
            case 2://已发货
                vh.tvState.setText("已发货");
                vh.tvState.setTextColor(ContextCompat.getColor(context,R.color.color_f8391a));
                break;
            case 3://已完成
                vh.tvState.setText("已完成");
                vh.tvState.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
                break;
            case 4://已关闭
                vh.tvState.setText("已关闭");
                vh.tvState.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
                break;
            case 5://无效订单
                vh.tvState.setText("无效订单");
                vh.tvState.setTextColor(ContextCompat.getColor(context,R.color.color_f8391a));
                break;
        }

        // Rounds the product image corners by 5 pixels.
        RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCorners(5));
        // Reads only the first order item; an order with an empty item list throws
        // IndexOutOfBoundsException here.
        Glide.with(context)
                .load(data.get(position).getOrderItemList().get(0).getProductPic())
                .apply(options1)
                .into(vh.ivGoods);
        vh.tvName.setText(data.get(position).getOrderItemList().get(0).getProductName());
        vh.tvOriginalPrice.setText(data.get(position).getOrderItemList().get(0).getProductPrice());
        // The quantity gets an X prefix, so a quantity of 2 shows as X2.
        vh.tvNum.setText("X"+data.get(position).getOrderItemList().get(0).getProductQuantity());
        vh.tvPrice.setText(data.get(position).getPayAmount());

        // Row actions: cancel and pay while awaiting payment, logistics once shipped or completed.
        int status = data.get(position).getStatus();
        // These three action views are not fields of ViewHold, so each bind looks them up in the
        // row.
        View tvCancel = vh.itemView.findViewById(R.id.tv_cancel);
        View tvPay = vh.itemView.findViewById(R.id.tv_pay);
        View tvLogistics = vh.itemView.findViewById(R.id.tv_logistics);
        tvCancel.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        tvPay.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        // Logistics shows for status 2 or 3. For status 1, 4 or 5, no action view is visible.
        tvLogistics.setVisibility(status == 2 || status == 3 ? View.VISIBLE : View.GONE);
        // Each listener passes the position given to this bind, which is the index into the
        // adapter's data list.
        tvCancel.setOnClickListener(v -> adapterInterface.Cancel(position));
        tvPay.setOnClickListener(v -> adapterInterface.Pay(position));
        tvLogistics.setOnClickListener(v -> adapterInterface.Logistics(position));
    }

    /**
     * Its fields are filled by MyOrderAdapter$ViewHold_ViewBinding from the ids in the
     * annotations.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_state_price)
        TextView tv_state_price;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_original_price)
        TextView tvOriginalPrice;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the hosting screen; each method receives the position of the tapped row.
     */
    public interface AdapterInterface{
        void Logistics(int position);
        void Pay(int position);
        void Cancel(int position);
    }
}
