/*
 * Shows each image URL of a notice's detail in its own row's ImageView.
 */
package com.obnotix.ui.tab1.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;

public class NoticeDetailsPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NoticeDetailsPicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item itself is the image URL and goes straight to Glide.
        Glide.with(mContext)
                .load(item)
                .into((ImageView) helper.getView(R.id.ivImage));
    }
}
