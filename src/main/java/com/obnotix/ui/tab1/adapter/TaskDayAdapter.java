/*
 * Renders daily reward tasks through BaseQuickAdapter. convert writes each task's icon, name and
 * reward count, then styles tvState from the task's status. It registers tvState as a clickable
 * child, so the host's item-child click listener receives taps on it.
 */
package com.obnotix.ui.tab1.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.GetTaskRewardBean;

public class TaskDayAdapter extends BaseQuickAdapter<GetTaskRewardBean.Result, BaseViewHolder> {
    public TaskDayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetTaskRewardBean.Result item) {
        TextView tvState = (TextView) helper.getView(R.id.tvState);
        Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.ivHead));
        helper.setText(R.id.tvTitle, item.getName());
        // The count text is "+", then the number, then a fixed suffix character; for example, num
        // 5 gives "+5" followed by that character.
        helper.setText(R.id.tvDouZi, "+" + item.getNum() + "枚");
        // Status -1, status 0 and every other value each set a label, a text color and a
        // background. Because each branch sets all three, a recycled row keeps no style from its
        // previous task.
        if (item.getStatus() == -1) {
            tvState.setText("未激活");
            tvState.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            tvState.setBackgroundResource(R.drawable.shape_bg_eeeeee_14);
        } else if (item.getStatus() == 0) {
            tvState.setText("待领取");
            tvState.setTextColor(ContextCompat.getColor(mContext, R.color.color_fd2a45c));
            tvState.setBackgroundResource(R.drawable.shape_bg_ffe6ec_14);
        } else {
            tvState.setText("已领取");
            tvState.setTextColor(ContextCompat.getColor(mContext, R.color.color_fd2a45c));
            tvState.setBackgroundResource(R.drawable.shape_bg_ffe6ec_14_strok);
        }
        // Registered on every bind, a tap on tvState reaches the adapter's
        // OnItemChildClickListener with this row's position.
        helper.addOnClickListener(R.id.tvState);
    }
}
