/*
 * Renders logistics tracking entries as a timeline, one LogisticsBean per row, showing its context
 * text and time. Two connector views per row, viewLine1 and viewLine2, are shown or hidden by
 * position in showDatas so the line stops at the ends of the list.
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
import com.obnotix.bean.LogisticsBean;

import java.util.List;

public class LogisticsInformationAdapter extends BaseRecyclerAdapter<LogisticsBean> {

    public LogisticsInformationAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_logistics_information, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View convertView, int viewType) {
        return new ViewHold(convertView);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<LogisticsBean> list) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvContent.setText(list.get(position).getContext());
        viewHold.tvTime.setText(list.get(position).getTime());
        // A single entry hides both lines with GONE, which also removes the space they take up.
        if (list.size() == 1) {
            viewHold.viewLine1.setVisibility(View.GONE);
            viewHold.viewLine2.setVisibility(View.GONE);
        } else {
            // The first row hides viewLine1 with INVISIBLE, keeping its space so the row stays
            // aligned; middle rows show both lines.
            if (position == 0) {
                viewHold.viewLine1.setVisibility(View.INVISIBLE);
                viewHold.viewLine2.setVisibility(View.VISIBLE);
            } else {
                viewHold.viewLine1.setVisibility(View.VISIBLE);
                viewHold.viewLine2.setVisibility(View.VISIBLE);
            }
            if (position == list.size() - 1) {
                viewHold.viewLine1.setVisibility(View.VISIBLE);
                viewHold.viewLine2.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Holder whose fields match the lookups in LogisticsInformationAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.view_line_1)
        View viewLine1;
        @BindView(R.id.view_line_2)
        View viewLine2;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHold(View view) {
            super(view);
        }
    }
}
