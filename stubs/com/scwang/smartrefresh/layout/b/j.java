// Stand-in for SmartRefreshLayout 1.x: `j` is the shrunk name of api.RefreshLayout as the
// listeners (c.e) receive it; N = finishLoadMore, q = finishRefresh, E = setNoMoreData.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface j extends RefreshLayout {

    j N();

    j q();

    j E(boolean noMoreData);
}
