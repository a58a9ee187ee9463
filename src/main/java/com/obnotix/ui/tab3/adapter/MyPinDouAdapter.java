/*
 * Lists MemberAccountBean entries: createView inflates item_my_pin_dou, and createViewHolder wraps
 * the row in ViewHold. showDatas writes the remark, the creation time and a signed, colored
 * amount, then stripes the row background by position.
 */
package com.obnotix.ui.tab3.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;
import com.obnotix.bean.MemberAccountBean;

import java.util.List;

public class MyPinDouAdapter extends BaseRecyclerAdapter<MemberAccountBean> {


    public MyPinDouAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_my_pin_dou, parent,false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<MemberAccountBean> data) {
        ViewHold vh = (ViewHold) holder;

        vh.tvType.setText(data.get(position).getRemark());
        vh.tvTime.setText(data.get(position).getCreated());
        // Direction 1 is shown as an increase and any other direction as a decrease: an amount of
        // 20 gives "+20" or "-20".
        if (data.get(position).getDirection()==1){
            vh.tvNum.setText("+"+ data.get(position).getAmount());
        }else {
            vh.tvNum.setText("-"+data.get(position).getAmount());
        }
        // The same direction test picks the color: color_fd6e12 for direction 1, color_f8391a
        // otherwise.
        vh.tvNum.setTextColor(ContextCompat.getColor(context,data.get(position).getDirection()==1? R.color.color_fd6e12 :R.color.color_f8391a));

        // Even positions get the grey background and odd positions white, so rows 0, 2 and 4 are
        // grey. Both branches set it because rows are reused.
        if (position%2==0){
            vh.ll.setBackgroundResource(R.color.ysf_grey_f7f7f7);
        }else {
            vh.ll.setBackgroundResource(R.color.white);
        }
    }

    /**
     * Its fields are filled by MyPinDouAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_state)
        TextView tvType;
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
