/*
 * ViewHolder base whose constructor binds the subclass's annotated fields to itemView, so they are
 * ready once super returns.
 */
package com.obnotix.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * RecyclerView的ViewHolder基类，构造时绑定子类的ButterKnife字段
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
