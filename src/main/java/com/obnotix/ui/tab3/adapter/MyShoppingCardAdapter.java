/*
 * Lists MemberAccountBillsBean entries. createView inflates item_my_shopping_card, and
 * createViewHolder wraps the row in ViewHold. showDatas shows the remark with its asset type, the
 * time, and a signed amount formatted by DecimalFormatUtils, then stripes the row background.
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
import com.obnotix.bean.MemberAccountBillsBean;
import com.obnotix.utils.DecimalFormatUtils;
import com.obnotix.utils.StringUtils;

import java.util.List;

public class MyShoppingCardAdapter extends BaseRecyclerAdapter<MemberAccountBillsBean> {


    public MyShoppingCardAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_my_shopping_card, parent,false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<MemberAccountBillsBean> data) {
        ViewHold vh = (ViewHold) holder;
        // Asset type 1 appends available assets (可用资产) and any other value appends frozen assets
        // (冻结资产). The closing parenthesis is inside each literal, so remark R with type 1 shows
        // "R(可用资产)".
        vh.tvState.setText(data.get(position).getRemark()+"("+(data.get(position).getAssetType()==1?"可用资产)":"冻结资产)"));
        vh.tvTime.setText(data.get(position).getCreated());
        // An empty amount clears the text and turns it white. Both are set because a reused row
        // may still hold the previous entry's amount and color.
        if (StringUtils.isEmpty(data.get(position).getAmount())){
            vh.tvPrice.setText("");
            vh.tvPrice.setTextColor(ContextCompat.getColor(context,R.color.white));
        }else {
            // Direction 1 prefixes "+" and uses color_fd6e12; any other direction prefixes "-" and
            // uses color_f8391a.
            vh.tvPrice.setText(data.get(position).getDirection()==1?"+" + DecimalFormatUtils.decimal(data.get(position).getAmount()):"-" +DecimalFormatUtils.decimal(data.get(position).getAmount()));
            vh.tvPrice.setTextColor(ContextCompat.getColor(context,data.get(position).getDirection()==1? R.color.color_fd6e12 :R.color.color_f8391a));
        }
        // Even positions are grey and odd positions white; both branches set the color because
        // rows are reused.
        if (position%2==0){
            vh.ll.setBackgroundResource(R.color.ysf_grey_f7f7f7);
        }else {
            vh.ll.setBackgroundResource(R.color.white);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll)
        LinearLayout ll;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

}
