/*
 * A RecyclerView adapter for ProductFreeExchangeBean rows that inflates item_extension, wraps each
 * row in a ViewHold, and fills it with a rounded product image, the name and a label. Its three
 * overrides supply inflation, holder creation and per-position binding. showDatas reads from the
 * list passed in, not from a stored field. The holder's fields are assigned by
 * ExtensionAdapter$ViewHold_ViewBinding, so they must be bound before showDatas uses them.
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

public class ExtensionAdapter extends BaseRecyclerAdapter<ProductFreeExchangeBean> {
    public ExtensionAdapter(Context context) {
        super( context );
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing false inflates the row with the parent's layout params but leaves attaching it
        // to the RecyclerView.
        return LayoutInflater.from( context ).inflate( R.layout.item_extension, parent, false );
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold( view );
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, int position, List<ProductFreeExchangeBean> list) {
        // This cast holds only because createViewHolder always returns a ViewHold.
        ViewHold vh = (ViewHold) holder;
        // Gives the corners a 10 pixel radius and decodes the image at 300 by 300 pixels, whatever
        // size ivImag has.
        RequestOptions mOptions = RequestOptions.bitmapTransform(
                new RoundedCorners( 10 ) ).override( 300, 300 );
        Glide.with( context )
                .load( list.get( position ).getPic() )
                .apply( mOptions )
                .into( vh.ivImag );

        vh.tvGoodsName.setText( list.get( position ).getName() );
        vh.tv_label.setText( list.get( position ).getLabelDesc() );

    }

    /**
     * The fields are package-private so that the binding class in this package can assign them
     * directly.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_imag)
        ImageView ivImag;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_label)
        TextView tv_label;

        public ViewHold(View view) {
            super( view );
        }
    }
}
