// Stand-in for BulletinView's adapter (me.bakumon.library.adapter.BulletinAdapter): hands
// BulletinView one view per item of mData.
package me.bakumon.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

public abstract class BulletinAdapter<T> {

    protected Context mContext;
    protected List<T> mData;

    public BulletinAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    /** The view of the item at position. */
    public abstract View getView(int position);

    /** Inflates an item layout without a parent. */
    protected View getRootView(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }
}
