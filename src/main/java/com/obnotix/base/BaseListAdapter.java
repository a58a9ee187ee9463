/*
 * Base adapter for ListView and GridView that keeps its items in datas and reuses row views
 * through holders stored in the view tag. Subclasses give the row layout and a BaseListViewHolder;
 * getView inflates only when no recycled view is offered and otherwise just rebinds.
 */
package com.obnotix.base;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共ListAdapter
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    public  List<T> datas;
    /**
     * 列表的数量是按照外部传进来的值来设置的，可以是固定的数量或者datas.size()
     */
    protected int   ItemCount;

    public BaseListAdapter() {
        datas = new ArrayList<>();
    }


    /**
     * Uses the caller's list as it is. ItemCount stays 0 here, so no rows are shown until
     * setItemCount, addItems or setItems runs.
     */
    public BaseListAdapter(List<T> datas) {
        this.datas = datas;
    }


    public void addItems(List datas) {
        this.datas.addAll(datas);
        // The shown count follows the list size after each add, which replaces any fixed count set
        // earlier.
        ItemCount = this.datas.size();
        notifyDataSetChanged();
    }

    public void setItems(List datas) {
        this.datas.clear();
        addItems(datas);
    }

    public int getCount() {
        // getView reads datas.get(position), so a count set through setItemCount must not exceed
        // datas.size().
        return ItemCount;
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseListViewHolder viewHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), null);
            viewHolder = getViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BaseListViewHolder) convertView.getTag();
        }
        viewHolder.bind(datas.get(position), position);
        return convertView;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract BaseListViewHolder getViewHolder(View itemView);

    /**
     *
     * @param itemCount 列表的数量是按照外部传进来的值来设置的，可以是固定的数量或者datas.size()
     */
    public void setItemCount(int itemCount) {
        ItemCount = itemCount;
    }
}
