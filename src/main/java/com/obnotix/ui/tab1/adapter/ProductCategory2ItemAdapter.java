/*
 * Backs the inner list of the category screen. Each row shows one second-level category's name
 * above a grid of its children, served by ProductCategory3ItemAdapter. Tapping a grid cell posts
 * that child on the EventBus with the tag "ProductCategoryActivity", so only subscribers
 * registered for that tag receive it. The grid adapter and click listener are rebuilt on every
 * getView so that a recycled row points at its current data.
 */
package com.obnotix.ui.tab1.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obnotix.R;
import com.obnotix.bean.ProductCategoryListBean;
import com.obnotix.widget.GridViewForScrollView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ProductCategory2ItemAdapter extends BaseAdapter {
    /**
     * The constructor replaces this empty list with the one passed in. That list may be null,
     * which getCount handles.
     */
    private List<ProductCategoryListBean.ChildrenBeanX> foodDatas = new ArrayList<ProductCategoryListBean.ChildrenBeanX>();
    private Context context;

    public ProductCategory2ItemAdapter(Context context,List<ProductCategoryListBean.ChildrenBeanX> foodDatas) {
        this.context = context;
        this.foodDatas = foodDatas;
    }

    @Override
    public int getCount() {
        // Null data gives zero rows instead of an exception.
        if (foodDatas != null) {
            return foodDatas.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return foodDatas.get(position);
    }
  
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold = null;
        ProductCategoryListBean.ChildrenBeanX childrenBeanX = foodDatas.get(position);
        // Declared final so the click listener can capture it. Raw typing lets it feed the grid
        // adapter and the event post without a cast.
        final List dataList = childrenBeanX.getChildren();
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_product_category_2_item, null);
            viewHold = new ViewHold();
            viewHold.gridView = (GridViewForScrollView) convertView.findViewById(R.id.gridView);
            viewHold.blank = (TextView) convertView.findViewById(R.id.blank);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        // A new grid adapter for each bind keeps recycled rows from showing another category's
        // children.
        ProductCategory3ItemAdapter productCategory3ItemAdapter = new ProductCategory3ItemAdapter(context, dataList);
        viewHold.blank.setText(childrenBeanX.getName());
        // The listener is replaced on every bind so it captures this row's dataList. Its position
        // parameter indexes the grid, not the outer list.
        viewHold.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Posts the tapped child object itself. Delivery depends on a subscriber
                // registered with exactly this tag.
                EventBus.getDefault().post(dataList.get(position), "ProductCategoryActivity");
            }
        });
        viewHold.gridView.setAdapter(productCategory3ItemAdapter);
        return convertView;
    }

    private static class ViewHold {
        private TextView blank;
        private GridViewForScrollView gridView;
    }
    /**
     * Only swaps the list. The caller must trigger a refresh to see it.
     */
    public void setFoodDatas(List<ProductCategoryListBean.ChildrenBeanX> foodDatas) {
        this.foodDatas = foodDatas;
    }
}
