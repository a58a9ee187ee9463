// Stand-in for BaseRecyclerViewAdapterHelper 2.x: `e` is the shrunk name of BaseViewHolder as the
// callers write it; k = getView, O = setText, S = setVisible, c = addOnClickListener.
package com.chad.library.adapter.base;

import android.view.View;

public class e extends BaseViewHolder {

    public e(View view) {
        super(view);
    }

    public <T extends View> T k(int viewId) {
        return getView(viewId);
    }

    public e O(int viewId, CharSequence value) {
        setText(viewId, value);
        return this;
    }

    public e S(int viewId, boolean visible) {
        setVisible(viewId, visible);
        return this;
    }

    public e c(int... viewIds) {
        addOnClickListener(viewIds);
        return this;
    }
}
