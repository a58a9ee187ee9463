/*
 * Draws each right-hand category row as a title followed by a three-column grid of its children,
 * which RightBottomProductAdapter renders. Tapping a child opens ClassifyNameActivity and passes
 * that child's id as "id" and its name as "type". The grid, its adapter and its click handler are
 * all rebuilt each time a row is bound.
 */
package com.obnotix.ui.tab2.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.ProductCategoryListBean;
import com.obnotix.ui.tab1.activity.ClassifyNameActivity;
import com.obnotix.utils.ActivityUtils;

public class RightBottomAdapter extends BaseQuickAdapter<ProductCategoryListBean, BaseViewHolder> {
    public RightBottomAdapter(int layoutResId) {
        super( layoutResId );
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductCategoryListBean item) {
        TextView tvTitle = (TextView) helper.getView( R.id.itemName );
        RecyclerView gridView = (RecyclerView) helper.getView( R.id.gridView );
        tvTitle.setText( item.getName() );

        // A new child adapter is made for every bind, so a recycled row never keeps another
        // category's children or click handler.
        BaseQuickAdapter<ProductCategoryListBean.ChildrenBeanX, BaseViewHolder> adapter = new RightBottomProductAdapter( R.layout.item_product_classcial_4 );
        adapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
                // 跳转分类列表
                Bundle bundle = new Bundle();
                // The clicked position indexes item.getChildren(), the same list passed to
                // setNewData below, so the position always matches the child that was shown.
                bundle.putString( "id",
                        ((ProductCategoryListBean.ChildrenBeanX) item.getChildren().get( position )).getId() );
                bundle.putString( "type", ((ProductCategoryListBean.ChildrenBeanX) item.getChildren().get( position )).getName() );
                // mContext must be an Activity, or this cast throws ClassCastException.
                ActivityUtils.startActivityFadeWithBundle( ((Activity) mContext), ClassifyNameActivity.class, bundle );
            }
        } );

        // Three columns per row: with 7 children, the grid has rows of 3, 3 and 1.
        gridView.setLayoutManager( new GridLayoutManager( mContext, 3 ) );
        gridView.setAdapter( adapter );
        adapter.setNewData( item.getChildren() );
    }
}
