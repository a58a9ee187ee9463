/*
 * Backs the second-level category list. Each row holds a FullyListView filled with that category's
 * children. A new ProductCategory2ItemAdapter is built on every getView, so a recycled row always
 * shows the current category's children. Data comes in through setFoodDatas with no refresh.
 */
package com.obnotix.ui.tab1.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnotix.R;
import com.obnotix.bean.ProductCategoryListBean;
import com.obnotix.widget.FullyListView;

import java.util.ArrayList;
import java.util.List;

public class ProductCategory2Adapter extends BaseAdapter {
    /**
     * Starts as an empty list. setFoodDatas may replace it with null, which getCount checks for.
     */
    private List<ProductCategoryListBean> foodDatas = new ArrayList<ProductCategoryListBean>();
    private Context context;

    public ProductCategory2Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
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

        // Reads the children before the row is prepared. These children feed the nested adapter.
        List<ProductCategoryListBean.ChildrenBeanX> dataList = foodDatas.get(position).getChildren();
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_product_category_2, null);
            viewHold = new ViewHold();
            viewHold.fullyListView = (FullyListView) convertView.findViewById(R.id.full_list_view);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }

        // A new nested adapter is made on each bind. Reusing the old one would show the previous
        // category's children in a recycled row.
        ProductCategory2ItemAdapter productCategory2ItemAdapter = new ProductCategory2ItemAdapter(context,dataList);
        viewHold.fullyListView.setAdapter(productCategory2ItemAdapter);
        return convertView;
    }

    private static class ViewHold {
        private FullyListView fullyListView;
    }
    /**
     * Only swaps the reference. The caller must notify the list for it to redraw.
     */
    public void setFoodDatas(List<ProductCategoryListBean> foodDatas) {
        this.foodDatas = foodDatas;
    }
}
