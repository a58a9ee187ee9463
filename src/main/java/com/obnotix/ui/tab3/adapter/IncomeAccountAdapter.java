/*
 * Lists member account profit records, one MemberAccountProfitBean per row, on alternating
 * backgrounds. Each row shows the record's remark, creation time and signed amount. createView
 * inflates item_income_account, createViewHolder wraps it in a ViewHold, and showDatas fills it by
 * position.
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
import com.obnotix.bean.MemberAccountProfitBean;
import com.obnotix.utils.DecimalFormatUtils;

import java.util.List;

public class IncomeAccountAdapter extends BaseRecyclerAdapter<MemberAccountProfitBean> {

    public IncomeAccountAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_income_account, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View convertView, int viewType) {
        return new ViewHold(convertView);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<MemberAccountProfitBean> list) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvTitle.setText(list.get(position).getRemark());
        viewHold.tvTime.setText(list.get(position).getCreated());
        // Direction 1 shows a plus sign and any other direction a minus sign. The amount passes
        // through DecimalFormatUtils.decimal before the sign is prepended.
        viewHold.tvNum.setText(list.get(position).getDirection() == 1 ? "+" + DecimalFormatUtils.decimal(list.get(position).getAmount()) : "-" + DecimalFormatUtils.decimal(list.get(position).getAmount()));
        // Stripes rows by position: even rows (0, 2, ...) get light grey and odd rows white. Both
        // branches set a colour, so a recycled row never keeps the other stripe.
        if (position % 2 == 0) {
            viewHold.ll.setBackgroundResource(R.color.ysf_grey_f7f7f7);
        } else {
            viewHold.ll.setBackgroundResource(R.color.white);
        }
    }

    /**
     * Holder whose fields match the lookups in IncomeAccountAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll)
        LinearLayout ll;

        public ViewHold(View view) {
            super(view);
        }
    }
}
