/*
 * A RecyclerView adapter for ProductFreeExchangeBean items that inflates item_tab2_1 and shows
 * each product's image with rounded corners, its name and its coupon count. It provides inflation,
 * holder creation and per-position binding, and showDatas reads the list passed to it. The
 * holder's fields are filled by Tab2Adapter1$ViewHold_ViewBinding and must be assigned before
 * showDatas runs.
 */
package com.obnotix.ui.tab2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;
import com.obnotix.bean.ProductFreeExchangeBean;

import java.util.List;

public class Tab2Adapter1 extends BaseRecyclerAdapter<ProductFreeExchangeBean> {
    public Tab2Adapter1(Context context) {
        super( context );
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from( context ).inflate( R.layout.item_tab2_1, parent, false );
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold( view );
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, int position, List<ProductFreeExchangeBean> list) {
        // The cast is valid because createViewHolder only ever returns a ViewHold.
        ViewHold vh = (ViewHold) holder;
        // Uses a 20 pixel corner radius and no fixed decode size, so the image is sized to ivImag.
        RequestOptions mOptions = RequestOptions
                .bitmapTransform( new RoundedCorners( 20 ) );
        Glide.with( context )
                .load( list.get( position ).getPic() )
                .apply( mOptions )
                .into( vh.ivImag );

        vh.tvGoodsName.setText( list.get( position ).getName() );
        // With a coupon count of 3, this shows "3券".
        vh.tvCoupons.setText( list.get( position ).getCouponsCount() + "券");
    }

    /**
     * The fields have package access so that the binding class in this package can set and clear
     * them.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_imag)
        ImageView ivImag;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_coupons)
        TextView tvCoupons;

        public ViewHold(View view) {
            super( view );
        }
    }
}
