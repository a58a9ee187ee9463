/*
 * Turns each aggregated recharge record into a row. createView inflates the row layout, and
 * createViewHolder wraps that layout in a ViewHold. showDatas then fills the holder from the
 * record at the given position.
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
import com.obnotix.bean.PolymerizationRechargeBean;

import java.util.List;

/**
 * Shows aggregated recharge records as amount, status and submit time, one row per
 * PolymerizationRechargeBean. Same row layout as BankCardChargeRecord2Adapter.
 */
public class BankCardChargeRecordAdapter extends BaseRecyclerAdapter<PolymerizationRechargeBean> {
    public BankCardChargeRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself. Passing parent
        // still applies the row's layout params.
        return LayoutInflater.from(context).inflate(R.layout.item_bank_card_charge_record, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<PolymerizationRechargeBean> data) {
        // The cast holds because createViewHolder only ever returns a ViewHold.
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvPrice.setText("充值¥" + data.get(position).getTotalAmount());
        // The status is the same fixed text for every record, and nothing in the bean decides it.
        viewHold.tvState.setText("充值成功");
        viewHold.tvTime.setText("提交时间：" + data.get(position).getCreated());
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
