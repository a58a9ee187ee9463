/*
 * Shows exchange orders (ExchangeOrderListBean) as rows of item_pick_up_goods_bills. For each
 * position, showDatas writes the order time and maps the numeric status to a label. It fills the
 * image, name, coupon price and quantity from the first entry of the order's item list, then the
 * total paid in coupons. A listener can be stored through setAdapterInterface.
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

public class PickUpGoodsBillAdapter extends BaseRecyclerAdapter<ExchangeOrderListBean> {
    /**
     * Holds the listener passed to setAdapterInterface. It is null until that setter is called.
     */
    AdapterInterface adapterInterface;

    public PickUpGoodsBillAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_pick_up_goods_bills, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ExchangeOrderListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvTime.setText("下单时间：" + datas.get(position).getCreateTime());

        // The status codes map to: 0 awaiting payment, 1 awaiting shipment, 2 shipped, 3
        // completed, 4 closed, 5 invalid order. Any other value sets an empty label, so a recycled
        // row does not keep a previous status.
        switch (datas.get(position).getStatus()) {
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
        RequestOptions options = new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Only the first order item supplies the image, name, coupons and quantity, so
        // getOrderItemList needs at least one entry or get(0) throws. If the load fails, the image
        // shows the white colour resource.
        Glide.with(context)
                .load(datas.get(position).getOrderItemList().get(0).getProductPic())
                .error(R.color.white).apply(options).into(viewHold.ivGoods);
        viewHold.tvName.setText(datas.get(position).getOrderItemList().get(0).getProductName());
        viewHold.tvCoupons.setText(datas.get(position).getOrderItemList().get(0).getProductCouponsCount() + "兑换券");
        // The quantity is prefixed with X, so 2 shows as X2.
        viewHold.tvNum.setText("X" + datas.get(position).getOrderItemList().get(0).getProductQuantity());
        // The total comes from the order itself, unlike tvCoupons, which uses the first item's
        // coupon count.
        viewHold.tvActualPayment.setText(datas.get(position).getPayCouponsCount() + "兑换券");
    }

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

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * A callback with one method, Logistics. Whoever registers it through setAdapterInterface
     * supplies its behaviour.
     */
    public interface AdapterInterface {
        void Logistics();
    }
}
