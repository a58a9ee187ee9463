// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout): the
// refresh layout as its listeners, initializer and header creator see it.
// A, M, c, H and w are the shrunk names the default initializer / header creator call:
// A = setEnableLoadMoreWhenContentNotFull, M = setEnableAutoLoadMore,
// c = setEnableHeaderTranslationContent, H = setEnableScrollContentWhenLoaded,
// w = setPrimaryColorsId (background colour, then text colour).
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {

    ViewGroup getLayout();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout A(boolean enabled);

    RefreshLayout M(boolean enabled);

    RefreshLayout c(boolean enabled);

    RefreshLayout H(boolean enabled);

    RefreshLayout w(int... primaryColorIds);
}
