/*
 * Shows a paged list of ExchangeOrderListBean orders in a RecyclerView with pull-to-refresh and
 * pull-up paging, filtered by a pageType passed in through newInstance. Tapping a row opens
 * ExchangeOrderDetailsActivity with that order's id. Requests go through mPresenter.robPickUpOrder
 * with the token string from SPUtils, pageNo, a page size of 10 and pageType. Answers arrive in
 * robPickUpOrder and failures in onShowErrorPage. The pageNo field is shared by all of them:
 * load-more raises it, refresh and retries reset it to 1, and an empty or failed later page lowers
 * it again.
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
import com.obnotix.bean.ExchangeOrderListBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.PickUpGoodsBillPresenter;
import com.obnotix.ui.tab3.activity.ExchangeOrderDetailsActivity;
import com.obnotix.ui.tab3.adapter.PickUpGoodsBillAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PickUpGoodsBillFragment extends BaseMvpFragment<PickUpGoodsBillPresenter> implements IContract.IExPickUpGoodsBill.View {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private PickUpGoodsBillAdapter adapter;
    /**
     * Filter value taken from the arguments in initView; the adapter does not receive it, only the
     * requests do.
     */
    private int pageType;

    /**
     * Page last requested, starting at 1. It goes up before each load-more and down again when
     * that page is empty or fails, never below 1 on those paths.
     */
    private int pageNo = 1;

    public PickUpGoodsBillFragment() {
    }

    /**
     * The only way to set pageType: initView reads it back from getArguments(), which a fragment
     * made with the empty constructor does not have.
     */
    public static PickUpGoodsBillFragment newInstance(int pageType) {
        PickUpGoodsBillFragment fragment = new PickUpGoodsBillFragment();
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
        return R.layout.fragment_exchange_order_goods;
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
        adapter = new PickUpGoodsBillAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Bundle bundle = new Bundle();
                // Reads the tapped row directly from the adapter's datas list by position and
                // casts it, so that list must hold ExchangeOrderListBean items. Its id travels to
                // the details screen as the orderId extra.
                bundle.putString("orderId", ((ExchangeOrderListBean) adapter.datas.get(position)).getId());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), ExchangeOrderDetailsActivity.class, bundle);
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);

        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setEnableLoadMore(true);//启用加载
        // Both loading indicators are closed right after the request is sent rather than when its
        // answer arrives.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo += 1;
                // robPickUpOrder takes the page number and size before pageType, a different order
                // from the spell-group list's call; keep this order when editing any of these
                // calls.
                mPresenter.robPickUpOrder((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""), pageNo, 10,pageType);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After a 2000 ms delay on the layout's view, resets to page 1 so robPickUpOrder
                // replaces the list rather than appending.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.robPickUpOrder((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""), pageNo, 10,pageType);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // The empty, no-network and error buttons all retry from page 1, each logging which state
        // was tapped.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                //重新请求数据需重新设置该属性
                mPresenter.robPickUpOrder((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""), pageNo, 10,pageType);
            }
        });

        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;//重新请求数据需重新设置该属性
                mPresenter.robPickUpOrder((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""), pageNo, 10,pageType);
            }
        });

        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;//重新请求数据需重新设置该属性
                mPresenter.robPickUpOrder((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""), pageNo, 10,pageType);
            }
        });
        // Initial load at page 1.
        mPresenter.robPickUpOrder((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""), pageNo, 10,pageType);
    }


    /**
     * Lowers pageNo only when a later page failed. Example: a pull-up from page 1 to 2 fails with
     * page 2 reported, so pageNo goes back to 1 and the list still matches what is shown.
     */
    @Override
    public void onShowErrorPage(int errorCode, String error, int page) {
        super.onShowErrorPage(errorCode, error, page);
        if (page > 1 && pageNo > 1) pageNo--;//加载失败 防止请求错误导致的页面增加，页面回滚一页
    }


    /**
     * Page 1 either shows the empty state or replaces the items; a later page either appends or,
     * when empty, undoes the increment and marks the end. Example: pageNo 4 returns an empty list,
     * so it drops to 3 and pull-up reports no more data.
     */
    @Override
    public void robPickUpOrder(List<ExchangeOrderListBean> beanList) {
        if (pageNo == 1) {
            if (beanList.size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(beanList);
                emptyView.showContent();
                // Clears a no-more-data mark left by an earlier load-more once the first page has
                // rows again.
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
