/*
 * Base RecyclerView adapter that owns a mutable list in datas and leaves view creation and binding
 * to subclasses. onCreateViewHolder passes the view from createView into createViewHolder.
 * onBindViewHolder attaches the optional click listener and then hands the holder, its position
 * and the whole list to showDatas. Each list change ends in notifyDataSetChanged, so all rows are
 * rebound.
 */
package com.obnotix.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    public Context                      context;
    public List<T> datas    = new ArrayList<>();
    /**
     * 列表的数量是按照外部传进来的值来设置的，可以是固定的数量或者datas.size()
     */
    public int                          itemCount = -1;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Only this constructor sets context; with the no-argument one, createView receives null.
     */
    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public BaseRecyclerAdapter() {
        super();
    }

    protected abstract View createView(Context context, ViewGroup viewGroup, int i);

    protected abstract BaseRecyclerViewHolder createViewHolder(View view, int i);

    protected abstract void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<T> list);

    /**
     * 新增数据
     * @param datas 数据集合
     */
    public void addItems(List<T> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 获取数量  返回实际的数量
     * @return 数量
     */
    @Override
    public int getItemCount() {
        // The count is the list size, so removeItem and removeAllItems change it at once.
        return datas.size();
    }

    /**
     *
     * @return 获取数据列表
     */
    public List<T> getItems() {
        // Returns the live list, not a copy; changes made through it appear only after a notify
        // call.
        return this.datas;
    }

    /**
     * 清除所有数据
     */
    public void removeAllItems() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * 对某项数据进行移除
     * @param position 位置
     */
    public void removeItem(int position) {
        this.datas.remove(position);
        notifyDataSetChanged();
    }

    /**
     *
     * @param itemCount 列表的数量是按照外部传进来的值来设置的，可以是固定的数量或者datas.size()
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * 更新数据
     * @param datas 数据
     */
    public void setItems(List<T> datas) {
        this.datas.clear();
        // Clears and then appends, so the adapter keeps its own list object and copies the
        // caller's elements into it.
        addItems(datas);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 将对象与View绑定
     * @param holder holder缓存
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {

        //实现点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (mOnItemClickListener != null) {
                    // Reports the position captured at bind time; the full rebind after each list
                    // change keeps it current.
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }

            }

        });
        showDatas(holder, position, this.datas);
    }

    /**
     *
     * @param viewGroup 父布局
     * @param i         viewType
     * @return 由createView创建的view，交给createViewHolder生成的ViewHolder
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(createView(this.context, viewGroup, i), i);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
