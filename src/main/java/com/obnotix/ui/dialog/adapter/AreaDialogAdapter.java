/*
 * Fills a list through BaseRecyclerAdapter's hooks. createView inflates item_area and
 * createViewHolder wraps it in ViewHold. showDatas then writes the area text and its color for the
 * MemberAddressAreaBean at that position.
 */
package com.obnotix.ui.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;
import com.obnotix.bean.MemberAddressAreaBean;

import java.util.List;

/**
 * One row per area name for AreaDialog and ChooseCountryDialog. The chosen row is drawn in the
 * dialog's red (#FF4444), the others in #333333.
 */
public class AreaDialogAdapter extends BaseRecyclerAdapter<MemberAddressAreaBean> {
    public AreaDialogAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout params but is not added to
        // the parent here.
        return LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<MemberAddressAreaBean> data) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvArea.setText(data.get(position).getArea());
        // Both branches set a color because holders are reused. A row that was red would stay red
        // when rebound to a bean that is not chosen.
        if (data.get(position).isChoose()) {
            viewHold.tvArea.setTextColor(Color.parseColor("#FF4444"));
        } else {
            viewHold.tvArea.setTextColor(Color.parseColor("#333333"));
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_area)
        TextView tvArea;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
