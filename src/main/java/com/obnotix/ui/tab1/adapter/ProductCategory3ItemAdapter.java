/*
 * Supplies the rows of an AdapterView-style list of third-level category children, each row
 * showing a name and an icon. The constructor keeps the caller's list, getCount reports its size
 * or zero when it is null, and getView inflates a new row or reuses a recycled one. Each row
 * caches its two child views in a ViewHold stored as the view's tag, so later binds skip
 * findViewById. Icons load through Glide with center-crop and full disk caching.
 */
package com.obnotix.ui.tab1.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.bean.ProductCategoryListBean;

import java.util.ArrayList;
import java.util.List;

public class ProductCategory3ItemAdapter extends BaseAdapter {
    private Context context;
    /**
     * The constructor replaces this default with the caller's list reference, so the adapter reads
     * that same list and shows later changes to it after notifyDataSetChanged.
     */
    private List<ProductCategoryListBean.ChildrenBeanX.ChildrenBean> foodDatas = new ArrayList<>();

    public ProductCategory3ItemAdapter(Context context, List<ProductCategoryListBean.ChildrenBeanX.ChildrenBean> foodDatas) {
        this.context = context;
        this.foodDatas = foodDatas;
    }

    @Override
    public int getCount() {
        // The null check makes a null list render as an empty list instead of throwing here.
        return foodDatas != null ? foodDatas.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return foodDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductCategoryListBean.ChildrenBeanX.ChildrenBean bean = foodDatas.get(position);
        ViewHold viewHold = null;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // views are looked up once; otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            // With a null parent the inflater does not apply the root's layout params from XML.
            convertView = View.inflate(context, R.layout.item_product_category_3_item, null);
            viewHold = new ViewHold();
            viewHold.tv_name = (TextView) convertView.findViewById(R.id.item_home_name);
            viewHold.iv_icon = (ImageView) convertView.findViewById(R.id.item_album);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        viewHold.tv_name.setText(bean.getName());
        RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide ties the request to the context's lifecycle and replaces any load still pending on
        // a recycled ImageView, so a reused row does not show the previous item's icon.
        Glide.with(context).load(bean.getIcon()).apply(options).into(viewHold.iv_icon);
        return convertView;
    }

    private static class ViewHold {
        private TextView tv_name;
        private ImageView iv_icon;
    }
}
