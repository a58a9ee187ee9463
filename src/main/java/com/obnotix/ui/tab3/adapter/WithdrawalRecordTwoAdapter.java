/*
 * Shows withdrawal records through the project's BaseRecyclerAdapter. createView inflates the same
 * item_withdrawal_record_one layout as WithdrawalRecordOneAdapter, and createViewHolder wraps it
 * in ViewHold. showDatas fills the holder from the PayWithdrawListBean at the given position.
 * ViewHold's fields are assigned by WithdrawalRecordTwoAdapter$ViewHold_ViewBinding.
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
import com.obnotix.bean.PayWithdrawListBean;

import java.util.List;

public class WithdrawalRecordTwoAdapter extends BaseRecyclerAdapter<PayWithdrawListBean> {

    public WithdrawalRecordTwoAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // With parent given and attachToRoot false, the row gets layout params from the
        // RecyclerView, and adding it stays the RecyclerView's job.
        return LayoutInflater.from(context).inflate(R.layout.item_withdrawal_record_one, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<PayWithdrawListBean> mDatas) {
        // The cast holds because createViewHolder here returns only ViewHold instances.
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_account.setText(mDatas.get(position).getAccount());
        viewHold.tv_price.setText(mDatas.get(position).getNum() + "");
        viewHold.tv_time.setText(mDatas.get(position).getCreated());
        // Statuses 0 to 3 map to pending review, approved, rejected and withdrawal succeeded. Any
        // other value sets no text, leaving what the view already held.
        switch (mDatas.get(position).getStatus()) {
            case 0:
                viewHold.tv_state.setText("待审核");
                break;
            case 1:
                viewHold.tv_state.setText("审核通过");
                break;
            case 2:
                viewHold.tv_state.setText("拒绝");
                break;
            case 3:
                viewHold.tv_state.setText("提现成功");
                break;
        }

        viewHold.tvRemark.setText(mDatas.get(position).getRemark());
    }

    /**
     * Holds the five row TextViews, whose fields are assigned by the matching ViewBinding class
     * using the ids in the annotations.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_account)
        TextView tv_account;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tvRemark)
        TextView tvRemark;

        public ViewHold(View view) {
            super(view);
        }
    }
}
