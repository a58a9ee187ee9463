/*
 * Shows a list of image sources given as strings. Glide loads each one with 5 pixel rounded
 * corners into the ivImage view of the row layout passed to the constructor.
 */
package com.obnotix.ui.tab3.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * layoutResId must contain an ImageView with id ivImage, which convert looks up for every
     * item.
     */
    public ImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(5));
        Glide.with(mContext)
                .load(item)
                .apply(options).into((ImageView) helper.getView(R.id.ivImage));
    }
}
