package com.obnotix.ui.tab3.adapter;

import android.widget.ImageView;

import com.bumptech.glide.d;
import com.bumptech.glide.load.resource.bitmap.x;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e;
import com.obnotix.R;

/**
 * Each item is an image URL string. The layout passed to the constructor must contain
 * R.id.ivImage, which is cast to ImageView.
 */
public class ImageAdapter extends BaseQuickAdapter<String, e> {

    public ImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(e helper, String item) {
        com.bumptech.glide.p.h options = com.bumptech.glide.p.h.S0(new x(5));
        d.C(mContext)
                .i(item)
                .j(options).i1((ImageView) helper.k(R.id.ivImage));
    }
}
