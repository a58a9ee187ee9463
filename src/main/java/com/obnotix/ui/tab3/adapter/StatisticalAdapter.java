/*
 * Shows StatisticalBean items through BaseQuickAdapter, which inflates the layout given to the
 * constructor and calls convert for each row. Each row gets the item's name, its times value as an
 * integer, and a background chosen by row position.
 */
package com.obnotix.ui.tab3.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.StatisticalBean;

public class StatisticalAdapter extends BaseQuickAdapter<StatisticalBean, BaseViewHolder> {

    /**
     * layoutResId is the row layout. It must contain tvGroupName, tvPinTimes and ll, because
     * convert looks them up.
     */
    public StatisticalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatisticalBean item) {
        helper.setText(R.id.tvGroupName, item.getName());
        // Concatenating with an empty string passes a CharSequence. A bare int would go to the
        // setText overload that treats it as a string resource id.
        helper.setText(R.id.tvPinTimes, "" + item.getTimes().intValue());
        // Positions 0 to 5 map in order to the 99 to 599 backgrounds, so position 2 gets
        // icon_my_pin_price_299. From position 6 on no background is set, so the row keeps its
        // layout or recycled one.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.ll)
                    .setBackgroundResource(R.drawable.icon_my_pin_price_99);
        } else if (helper.getLayoutPosition() == 1) {
            helper.getView(R.id.ll)
                    .setBackgroundResource(R.drawable.icon_my_pin_price_199);
        } else if (helper.getLayoutPosition() == 2) {
            helper.getView(R.id.ll)
                    .setBackgroundResource(R.drawable.icon_my_pin_price_299);
        } else if (helper.getLayoutPosition() == 3) {
            helper.getView(R.id.ll)
                    .setBackgroundResource(R.drawable.icon_my_pin_price_399);
        } else if (helper.getLayoutPosition() == 4) {
            helper.getView(R.id.ll)
                    .setBackgroundResource(R.drawable.icon_my_pin_price_499);
        } else if (helper.getLayoutPosition() == 5) {
            helper.getView(R.id.ll)
                    .setBackgroundResource(R.drawable.icon_my_pin_price_599);
        }
    }
}
