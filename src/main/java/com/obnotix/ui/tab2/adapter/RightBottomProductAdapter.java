/*
 * Renders one child category cell in the right-hand grid: its name, and its icon loaded by Glide
 * with default options. RightBottomAdapter creates it per row and feeds it that row's children.
 */
package com.obnotix.ui.tab2.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.ProductCategoryListBean;

public class RightBottomProductAdapter extends BaseQuickAdapter<ProductCategoryListBean.ChildrenBeanX, BaseViewHolder> {
    public RightBottomProductAdapter(int layoutResId) {
        super( layoutResId );
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCategoryListBean.ChildrenBeanX item) {
        TextView tvName = (TextView) helper.getView( R.id.itemName );
        tvName.setText( item.getName() );
        // Loading into the row's ImageView replaces whatever image the recycled view showed
        // before.
        Glide.with( mContext ).load( item.getIcon() )
                .into( ((ImageView) helper.getView( R.id.ivImage )) );
    }
}
