// Stand-in for SmartRefreshLayout 1.x: `e` is the shrunk name of listener.OnRefreshLoadMoreListener
// as the callers write it, receiving the layout as b.j.
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.b.j;

public interface e {

    void onRefresh(j refreshLayout);

    void onLoadMore(j refreshLayout);
}
