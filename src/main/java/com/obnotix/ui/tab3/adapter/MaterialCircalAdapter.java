/*
 * Binds each MaterialBean row: a nested grid of the bean's images, a circle-cropped publisher
 * avatar, the name, a formatted time and the HTML detail, plus share and save click targets. The
 * layout passed to the constructor must hold every view id that convert looks up.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.MaterialBean;
import com.obnotix.utils.DateUtil;

public class MaterialCircalAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> {

    public MaterialCircalAdapter(int layoutReslId) {
        super(layoutReslId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialBean item) {

        // Each bind builds a new ImageAdapter and layout manager for the nested list, so a reused
        // row never keeps the previous bean's images.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        BaseQuickAdapter<String,BaseViewHolder> adapter = new ImageAdapter(R.layout.item_image);
        // More than three images give two columns, otherwise three: 4 images lay out as 2x2, and 3
        // images as one row of 3.
        int spanCount = item.getImg().size() > 3 ? 2 : 3;
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,spanCount));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getImg());

        Glide.with(mContext).load(item.getPublisherImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.ivHead));

        helper.setText(R.id.tvName, item.getPublisher());
        helper.setText(R.id.tvTime, DateUtil.getTimeFormatText(item.getCreated()));
        helper.setText(R.id.tvDescribe, Html.fromHtml(item.getDetail()));
        // Taps on the share and save areas go to the adapter's item-child click listener, not the
        // row click listener.
        helper.addOnClickListener(R.id.llShare, R.id.llSave);
    }
}
