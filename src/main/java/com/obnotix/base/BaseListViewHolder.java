/*
 * Row holder for the list adapter; its only usable constructor binds the subclass's ButterKnife
 * fields to the row view.
 */
package com.obnotix.base;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Base Grid/ListView item ViewHolder
 */
public abstract class BaseListViewHolder<T> {

    private BaseListViewHolder() {
        super();
    }

    public BaseListViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    public abstract void bind(T data, int position);

}
