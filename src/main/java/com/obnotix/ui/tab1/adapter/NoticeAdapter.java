/*
 * Fills a notice list row with the notice image, title, description and last update time from a
 * NoticeBean.
 */
package com.obnotix.ui.tab1.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.NoticeBean;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {
    public NoticeAdapter(int layoutResId, List<NoticeBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        // Loads the list image URL through Glide, tied to the adapter's context. A recycled row
        // gets the new request in place of the old one.
        Glide.with(mContext)
                .load(item.getListImage())
                .into((ImageView) helper.getView(R.id.ivHead));
        helper.setText(R.id.tvTitle,item.getTitle());
        helper.setText(R.id.tvContent,item.getDescription());
        helper.setText(R.id.tvUpdateTime, item.getLastUpdateTime());
    }
}
