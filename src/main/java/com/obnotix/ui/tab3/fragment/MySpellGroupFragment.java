/*
 * Shows a paged list of ClusterGetRecordBean records in a RecyclerView with pull-to-refresh and
 * pull-up paging, filtered by a pageType passed in through newInstance. Every request goes through
 * mPresenter.clusterGetRecord with the token header and token read from SPUtils and joined into
 * one string, then the pageType, the current pageNo and a page size of 10. Results come back
 * through clusterGetRecord and failures through onShowErrorPage. The pageNo field is the state
 * they share: load-more raises it before asking, refresh and the emptyView retry buttons reset it
 * to 1, and an empty or failed later page lowers it again so the next pull-up asks for the same
 * page.
 */
package com.obnotix.ui.tab3.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.bean.ClusterGetRecordBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.MySpellGroupFragmentPresenter;
import com.obnotix.ui.tab3.adapter.StayOpenGroupAdapter;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MySpellGroupFragment extends BaseMvpFragment<MySpellGroupFragmentPresenter> implements IContract.IMySpellGroupFragment.View {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private StayOpenGroupAdapter adapter;

    /**
     * Index of the page last requested, starting at 1. It is raised before a load-more request and
     * rolled back when that page comes back empty or fails; both rollbacks check pageNo > 1, so
     * they never take it below 1.
     */
    private int pageNo = 1;

    /**
     * Filter value read from the arguments in initView and sent unchanged with every request.
     */
    private int pageType;

    public MySpellGroupFragment() {
    }

    /**
     * Create the fragment here rather than through the bare constructor: initView reads pageType
     * from getArguments(), which holds nothing on a fragment built without arguments.
     */
    public static MySpellGroupFragment newInstance(int pageType) {
        MySpellGroupFragment fragment = new MySpellGroupFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Picks how to show a result by the page it answers, taken from pageNo. Page 1 replaces the
     * list or shows the empty state, and later pages are appended. For example, a pull-up from
     * page 3 to 4 that returns nothing sets pageNo back to 3 and marks no more data, so the footer
     * stops loading.
     */
    @Override
    public void clusterGetRecord(List<ClusterGetRecordBean> beanList) {
        if (pageNo == 1) {
            if (beanList.size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(beanList);
                emptyView.showContent();
                // Clears an earlier no-more-data mark, so pull-up paging works again after a
                // refresh that returns rows.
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

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_stay_open_group;
    }

    /**
     * Asks the fragment component to inject this instance, which fills the mPresenter used by
     * every request in initView.
     */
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
        adapter = new StayOpenGroupAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);

        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setEnableLoadMore(true);//启用加载
        // finishLoadMore and finishRefresh are called as soon as the request is issued, not from
        // the result callback, so the loading indicators do not wait for clusterGetRecord or
        // onShowErrorPage.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Raise the page first, so the result and error callbacks see the page being
                // fetched and can roll it back.
                pageNo += 1;
                mPresenter.clusterGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageType, pageNo, 10);
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The reload runs 2000 ms after the pull, posted on the refresh layout's view. It
                // resets pageNo to 1, so clusterGetRecord replaces the list instead of appending.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.clusterGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageType, pageNo, 10);
                        refreshlayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // Each of the three empty-state buttons (empty, no network, error) retries the same way:
        // it logs which state was tapped, goes back to page 1 and requests again.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                mPresenter.clusterGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageType, pageNo, 10);
                //重新请求数据需重新设置该属性
            }
        });

        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;//重新请求数据需重新设置该属性
                mPresenter.clusterGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageType, pageNo, 10);
            }
        });

        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;//重新请求数据需重新设置该属性
                mPresenter.clusterGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageType, pageNo, 10);
            }
        });
        // First load when the view is set up, with pageNo still at its initial 1.
        mPresenter.clusterGetRecord((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageType, pageNo, 10);
    }

    /**
     * Runs the base error handling, then rolls back only a failed later page; a failed first page
     * leaves pageNo at 1. Example: a load-more from 2 to 3 fails and reports page 3, so pageNo
     * returns to 2 and the next pull-up retries page 3.
     */
    @Override
    public void onShowErrorPage(int errorCode, String error, int page) {
        super.onShowErrorPage(errorCode, error, page);
        if (page > 1 && pageNo > 1) pageNo--;//加载失败 防止请求错误导致的页面增加，页面回滚一页
    }
}
