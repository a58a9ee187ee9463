/*
 * Supplies the rows of a scrolling bulletin view, one inflated item per winner record. Each row
 * shows the cluster name in brackets, followed by the member's phone number with some digits
 * masked.
 */
package com.obnotix.ui.tab3.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obnotix.R;
import com.obnotix.bean.ClusterWinnerBean;

import java.util.List;

import me.bakumon.library.adapter.BulletinAdapter;

public class BulletinViewAdapter extends BulletinAdapter<ClusterWinnerBean> {
    public BulletinViewAdapter(Context context, List<ClusterWinnerBean> dataSource) {
        super(context, dataSource);
    }

    @Override
    public View getView(int pos) {
        View view = getRootView(R.layout.item_tab3_bulletin_view);
        TextView tv = (TextView) view.findViewById(R.id.tv_content);
        ClusterWinnerBean contentBean = this.mData.get(pos);
        //隐藏手机号中间四位
        tv.setText("【" + (contentBean.getClusterName()) + "】恭喜用户" + contentBean.getMemberPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        return view;
    }
}
