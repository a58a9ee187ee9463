/*
 * Shows a paged list of RobRecordsBean records in a RecyclerView with pull-to-refresh and pull-up
 * paging, for a pageType passed in through newInstance. Unlike the other lists here, the adapter
 * itself also receives pageType, and no row click is handled. Requests go through
 * mPresenter.robGetRecord with the token string from SPUtils, pageNo, size 10 and pageType.
 * robGetRecord and onShowErrorPage both read pageNo and can move it back one page.
 */
package com.obnotix.ui.tab3.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.bean.RobRecordsBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.RushBillsPresenter;
import com.obnotix.ui.tab3.adapter.RushBillsAdapter;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RushBillsFragment extends BaseMvpFragment<RushBillsPresenter> implements IContract.IRushBills.View {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private RushBillsAdapter adapter;
    /**
     * Read once from the arguments in initView and passed to both the adapter and every request.
     */
    private int pageType;
    /**
     * Page last requested, starting at 1. Load-more raises it, refresh and retries reset it to 1,
     * and an empty or failed later page rolls it back, never below 1 on those paths.
     */
    private int pageNo = 1;

    /**
     * The class has only the default constructor, but initView needs the pageType argument that
     * only this factory stores, so create instances here.
     */
    public static RushBillsFragment newInstance(int pageType) {
        RushBillsFragment fragment = new RushBillsFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_push_bills;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        pageType = getArguments().getInt("pageType");
        // The adapter gets pageType too, so the same list can render differently per type.
        adapter = new RushBillsAdapter(mContext, pageType);
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);

        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setEnableLoadMore(true);//启用加载
        // Both indicators are closed right after the request is sent, not when robGetRecord or
        // onShowErrorPage runs.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so the callbacks can tell a later page from the first
                // and undo it if needed.
                pageNo += 1;
                mPresenter.robGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // This list waits 1000 ms before reloading, then starts again from page 1 so the
                // answer replaces the items.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.robGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });

        // Each of the three empty-state buttons logs its own message, then reloads from page 1.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                //重新请求数据需重新设置该属性
                mPresenter.robGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
            }
        });

        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;//重新请求数据需重新设置该属性
                mPresenter.robGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
            }
        });

        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;//重新请求数据需重新设置该属性
                mPresenter.robGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
            }
        });
        // Initial request at page 1.
        mPresenter.robGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
    }


    /**
     * Rolls pageNo back only for a failed later page. For example, a load-more to page 5 that
     * fails with page 5 returns pageNo to 4, so the next pull-up asks for 5 again.
     */
    @Override
    public void onShowErrorPage(int errorCode, String error, int page) {
        super.onShowErrorPage(errorCode, error, page);
        if (page > 1 && pageNo > 1) pageNo--;//加载失败 防止请求错误导致的页面增加，页面回滚一页
    }


    /**
     * Uses pageNo to tell a fresh load from an appended one. An empty first page shows the empty
     * view. An empty later page, say pageNo 2, drops back to 1 and marks no more data. Rows on
     * page 1 replace the list and clear that mark, while rows on later pages are appended.
     */
    @Override
    public void robGetRecord(List<RobRecordsBean> beanList) {
        if (pageNo == 1) {
            if (beanList.size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(beanList);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            if (beanList.size() == 0) {
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(beanList);
            }
        }
    }

}
