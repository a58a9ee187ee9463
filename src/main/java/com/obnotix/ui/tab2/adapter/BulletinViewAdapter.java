/*
 * Renders each bulletin row from a ClusterWinnerBean as one line congratulating a user, shown by a
 * masked phone number, on a successful purchase of a number of orders. getView inflates a fresh
 * row layout on every call and reads mData at the given position.
 */
package com.obnotix.ui.tab2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obnotix.R;
import com.obnotix.bean.ClusterWinnerBean;

import java.util.List;

import me.bakumon.library.adapter.BulletinAdapter;

public class BulletinViewAdapter extends BulletinAdapter<ClusterWinnerBean> {
    public BulletinViewAdapter(Context context, List<ClusterWinnerBean> list) {
        super( context, list );
    }

    @Override
    public View getView(int position) {
        View view = getRootView( R.layout.item_tab2_bulletin_view );
        TextView tvContent = view.findViewById( R.id.tv_content );
        ClusterWinnerBean clusterWinnerBean = mData.get( position );
        // The member phone must be non-null. In the first run of 11 digits, the first 3 and last 4
        // are kept and the middle is masked, so "12345678901" becomes "123****8901". Text with no
        // 11-digit run passes through unchanged.
        String phone = clusterWinnerBean.getMemberPhone().replaceAll( "(\\d{3})\\d{4}(\\d{4})", "$1****$2" );
        String orderCount = clusterWinnerBean.getWinNum() + "";
        String content = "恭喜用户" +phone + "抢购成功" +orderCount + "单";
        tvContent.setText( content);
        return view;
    }
}
