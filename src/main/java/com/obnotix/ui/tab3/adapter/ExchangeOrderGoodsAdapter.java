/*
 * Shows exchange orders as rows, one ExchangeOrderListBean per row, each row summarising its order
 * by the order's first item. createView inflates item_exchange_order_goods, and createViewHolder
 * wraps it in a ViewHold. showDatas then writes the order time, a status label, the first item's
 * picture, name, coupon price and quantity, and the coupons paid into that holder's views. A host
 * callback can be stored through setAdapterInterface.
 */
package com.obnotix.ui.tab3.adapter;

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
import com.obnotix.bean.ExchangeOrderListBean;

import java.util.List;

public class ExchangeOrderGoodsAdapter extends BaseRecyclerAdapter<ExchangeOrderListBean> {
    /**
     * Host callback, null until setAdapterInterface is called.
     */
    AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
    public ExchangeOrderGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the list
        // without adding it to the list here.
        return LayoutInflater.from(context).inflate(R.layout.item_exchange_order_goods, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View convertView, int viewType) {
        return new ViewHold(convertView);
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<ExchangeOrderListBean> list) {
        // The cast holds because createViewHolder returns a ViewHold for every view type.
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvTime.setText("下单时间：" + list.get(position).getCreateTime());
        // Maps the numeric status to a label: 0 awaiting payment, 1 awaiting shipment, 2 shipped,
        // 3 completed, 4 closed, 5 invalid order. Any other value sets an empty label, which also
        // clears text left from a recycled row.
        switch (list.get(position).getStatus()) {
            case 0:
                viewHold.tvState.setText("待付款");
                break;
            case 1:
                viewHold.tvState.setText("待发货");
                break;
            case 2:
                viewHold.tvState.setText("已发货");
                break;
            case 3:
                viewHold.tvState.setText("已完成");
                break;
            case 4:
                viewHold.tvState.setText("已关闭");
                break;
            case 5:
                viewHold.tvState.setText("无效订单");
                break;
            default:
                viewHold.tvState.setText("");
                break;
        }

        // Crops the picture to fill the view, and caches both the downloaded data and the resized
        // image on disk.
        RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Element 0 of the order's item list supplies the picture, name, coupon price and
        // quantity, so only the first item is shown.
        Glide.with(context).load(list.get(position).getOrderItemList().get(0).getProductPic()).apply(options).into(viewHold.ivGoods);
        viewHold.tvName.setText(list.get(position).getOrderItemList().get(0).getProductName());
        viewHold.tvCoupons.setText(list.get(position).getOrderItemList().get(0).getProductCouponsCount() + "兑换券");
        // Quantity is prefixed with "X", e.g. a quantity of 2 shows "X2".
        viewHold.tvNum.setText("X"+list.get(position).getOrderItemList().get(0).getProductQuantity());
        // The order's total paid, as a coupon count followed by the coupon label.
        viewHold.tvActualPayment.setText(list.get(position).getPayCouponsCount() + "兑换券");
    }

    /**
     * Row holder; its annotated fields match the lookups made in
     * ExchangeOrderGoodsAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_coupons)
        TextView tvCoupons;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_actual_payment)
        TextView tvActualPayment;

        public ViewHold(View view) {
            super(view);
        }
    }

    /**
     * Callback contract for the host screen; its one method takes no arguments.
     */
    public interface AdapterInterface{
        void Logistics();
    }
}
