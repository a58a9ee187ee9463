/*
 * Lists grab records (RobRecordsBean) in rows inflated from item_rush_bills. The type chosen at
 * construction decides which of two text views each row shows. Every row shows the creation time
 * and the joined count. Type 1 also shows the win count and hides tvState; any other type hides
 * the win count and shows tvState.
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
import com.obnotix.bean.RobRecordsBean;

import java.util.List;

public class RushBillsAdapter extends BaseRecyclerAdapter<RobRecordsBean> {

    /**
     * Set once in the constructor. Only the value 1 changes how showDatas fills a row.
     */
    private int type;

    public RushBillsAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_rush_bills, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<RobRecordsBean> datas) {
        ViewHold viewHold = (ViewHold) holder;

        viewHold.tvTime.setText("抢购时间：" + datas.get(position).getCreateTime());
        viewHold.tvJoin.setText("参与单数：" + datas.get(position).getRobNum());
        // Both branches set both visibilities, because a recycled holder keeps the visibility from
        // its last binding. tvState's text is never set here, so it shows what the layout defines.
        if (type == 1) {
            viewHold.tvReward.setVisibility(View.VISIBLE);
            viewHold.tvState.setVisibility(View.GONE);
            viewHold.tvReward.setText("抢中单数：" + datas.get(position).getWinNum());
        } else {
            viewHold.tvReward.setVisibility(View.GONE);
            viewHold.tvState.setVisibility(View.VISIBLE);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tvJoin)
        TextView tvJoin;

        @BindView(R.id.tvReward)
        TextView tvReward;

        @BindView(R.id.tvState)
        TextView tvState;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
