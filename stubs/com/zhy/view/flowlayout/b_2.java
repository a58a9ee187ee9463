// Stand-in for zhy's flowlayout TagAdapter (shrunk name com.zhy.view.flowlayout.b_2): the items of
// a TagFlowLayout and the view of each.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class b_2<T> {

    private final List<T> mTagDatas;

    public b_2(List<T> datas) {
        this.mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
