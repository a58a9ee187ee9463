/*
 * Lists recharge records in a RecyclerView through the project's BaseRecyclerAdapter. Each row is
 * inflated from item_bank_card_charge_record, wrapped in a ViewHold, and then filled in showDatas
 * from the PayRechargeListBean at that position.
 */
package com.obnotix.ui.tab3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;
import com.obnotix.bean.PayRechargeListBean;

import java.util.List;

public class BankCardChargeRecord2Adapter extends BaseRecyclerAdapter<PayRechargeListBean> {
    public BankCardChargeRecord2Adapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_bank_card_charge_record, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<PayRechargeListBean> data) {
        ViewHold viewHold = (ViewHold) holder;
        // The total amount is appended as it is after a fixed label and currency sign, with no
        // formatting of decimals.
        viewHold.tvPrice.setText("充值¥" + data.get(position).getTotalAmount());
        // Every record gets the same fixed success label; no field of the bean is read for the
        // state text.
        viewHold.tvState.setText("充值成功");
        viewHold.tvTime.setText("提交时间："+data.get(position).getCreated());
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
