// Stand-in for BulletinView's adapter (shrunk name me.bakumon.library.b.a_2 = adapter
// BulletinAdapter): hands BulletinView one view per item of mData.
package me.bakumon.library.b;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

public abstract class a_2<T> {

    protected Context mContext;
    protected List<T> mData;

    public a_2(Context context, List<T> data) {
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
