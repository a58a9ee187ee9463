/*
 * Lists coupon account entries in a RecyclerView through the project's BaseRecyclerAdapter. Each
 * row is inflated from item_coupon and wrapped in a ViewHold. showDatas then fills in the remark,
 * the creation time and a signed amount, on backgrounds that alternate from row to row.
 */
package com.obnotix.ui.tab3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;
import com.obnotix.bean.MemberAccountCouponsBean;

import java.util.List;

public class CouponAdapter extends BaseRecyclerAdapter<MemberAccountCouponsBean> {
    public CouponAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<MemberAccountCouponsBean> data) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvTitle.setText(data.get(position).getRemark());
        viewHold.tvTime.setText(data.get(position).getCreated());
        // A direction of 1 puts a plus sign before the amount and any other value puts a minus
        // sign, so an amount of 5 shows as "+5" for direction 1 and "-5" for direction 2.
        if (data.get(position).getDirection() == 1) {
            viewHold.tvNum.setText("+" + data.get(position).getAmount());
        } else {
            viewHold.tvNum.setText("-" + data.get(position).getAmount());
        }
        // The background depends on the adapter position: position 0 and every other even row get
        // light grey, and odd rows get white. It is set on every bind because rows are recycled
        // and would otherwise keep an earlier row's colour.
        if (position % 2 == 0) {
            viewHold.ll.setBackgroundResource(R.color.ysf_grey_f7f7f7);
        } else {
            viewHold.ll.setBackgroundResource(R.color.white);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_state)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvNum;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll)
        LinearLayout ll;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
