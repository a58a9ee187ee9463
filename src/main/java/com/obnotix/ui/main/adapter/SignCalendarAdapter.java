/*
 * Renders one calendar cell per CalendarBean, showing a sign mark for signed days and the day's
 * name otherwise.
 */
package com.obnotix.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.CalendarBean;

public class SignCalendarAdapter extends BaseQuickAdapter<CalendarBean, BaseViewHolder> {
    public SignCalendarAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalendarBean item) {

        ImageView ivSigned = helper.getView(R.id.ivSigned);
        TextView tvName = helper.getView(R.id.tvName);
        // Both branches set both visibilities because recycled holders keep the previous item's
        // state; a signed cell reused for an unsigned one would otherwise hide its name.
        if (item.isSign()) {
            ivSigned.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
        } else {
            ivSigned.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvName, item.getName());

        }

    }
}
