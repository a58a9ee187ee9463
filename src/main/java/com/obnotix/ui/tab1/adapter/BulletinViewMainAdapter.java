/*
 * Builds each row of a scrolling bulletin from one winner record. The row shows a red line in
 * small text with the member's phone number partly masked and that member's win count.
 */
package com.obnotix.ui.tab1.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obnotix.R;
import com.obnotix.bean.ClusterWinnerBean;

import java.util.List;

import me.bakumon.library.adapter.BulletinAdapter;

public class BulletinViewMainAdapter extends BulletinAdapter<ClusterWinnerBean> {

    private Context context;

    public BulletinViewMainAdapter(Context context, List<ClusterWinnerBean> data) {
        super(context, data);
        this.context = context;
    }


    @Override
    public View getView(int position) {
        View rootView = getRootView(R.layout.item_tab2_bulletin_view);
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        tvContent.setTextSize(12);
        tvContent.setTextColor(context.getResources().getColor(R.color.color_F83417));
        ClusterWinnerBean clusterWinnerBean = mData.get(position);
        String phone = clusterWinnerBean.getMemberPhone();
        // Only the middle four digits of an 11-digit run are masked, so 13812345678 becomes
        // 138****5678. A number with no 11-digit run is shown unchanged.
        String phoneStr = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");

        // The sentence congratulates the user on a successful rush purchase of winNum orders.
        tvContent.setText("恭喜用户" + phoneStr + "抢购成功" + clusterWinnerBean.getWinNum() + "单");
        return rootView;
    }

}
