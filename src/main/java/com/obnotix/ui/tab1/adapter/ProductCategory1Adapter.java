/*
 * Backs the first-level category list. The row at selectItem is drawn as selected and every other
 * row as plain. The host swaps data with setList and moves the highlight with setSelectItem, and
 * neither triggers a refresh. Rows are recycled through a tag-stored holder.
 */
package com.obnotix.ui.tab1.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obnotix.R;
import com.obnotix.bean.ProductCategoryListBean;

import java.util.ArrayList;
import java.util.List;

public class ProductCategory1Adapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty so getCount returns 0 before setList is called.
     */
    private List<ProductCategoryListBean> list = new ArrayList<ProductCategoryListBean>();
    /**
     * Zero highlights the first row until the host picks another.
     */
    private int selectItem = 0;

    public ProductCategory1Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }


    /**
     * Only replaces the reference. The caller must call notifyDataSetChanged for the list to
     * redraw, and passing null makes getCount throw.
     */
    public void setList(List<ProductCategoryListBean> list) {
        this.list = list;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }


    /**
     * Takes effect at the next getView, so the caller must also refresh the list.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    public int getSelectItem() {
        return this.selectItem;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A fresh row is inflated once and its holder stored in the tag. Recycled rows get their
        // holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_product_category_1, null);
            holder.ll_item = convertView;
            holder.tv_name = (TextView) convertView.findViewById(R.id.tvName);
            holder.view_index = convertView.findViewById(R.id.viewIndex);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // When selectItem is 2, row 2 gets a white background, a visible indicator and bold text.
        // Rows 0, 1 and 3 get grey, an invisible indicator and normal text.
        if (position == (selectItem)) {
            holder.ll_item.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.view_index.setVisibility(View.VISIBLE);
            holder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            holder.ll_item.setBackgroundColor(Color.parseColor("#F9F9F9"));
            // INVISIBLE rather than GONE keeps the indicator's space, so text does not shift when
            // the selection moves.
            holder.view_index.setVisibility(View.INVISIBLE);
            holder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        holder.tv_name.setText(list.get(position).getName());

        return convertView;
    }

    static class ViewHolder {
        private View ll_item;
        private TextView tv_name;
        private View view_index;
    }
}
