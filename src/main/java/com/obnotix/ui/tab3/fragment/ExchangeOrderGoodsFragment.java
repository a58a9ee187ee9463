/*
 * Shows a paged list of exchange orders for one page type, ten rows per request, and opens the
 * order details screen when a row is tapped. initView reads pageType from the arguments that
 * newInstance sets, wires the adapter, the refresh layout and the empty-view retry buttons, and
 * sends the first request. Every request sends the stored token head joined with the token, the
 * shared pageNo, a size of 10 and pageType. exchangeOrderList and onShowErrorPage receive the
 * outcome and step pageNo back when a later page is empty or fails.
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
import com.obnotix.presenter.tab3.ExchangeOrderGoodsPresenter;
import com.obnotix.ui.tab3.activity.ExchangeOrderDetailsActivity;
import com.obnotix.ui.tab3.adapter.ExchangeOrderGoodsAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ExchangeOrderGoodsFragment extends BaseMvpFragment<ExchangeOrderGoodsPresenter> implements
        IContract.IExchangeOrderGoods.View {
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based page counter shared by every request; at 1 the result replaces the list, above 1
     * it is appended.
     */
    private int pageNo = 1;//页数
    private ExchangeOrderGoodsAdapter adapter;//适配器
    private int pageType;

    /**
     * Stores pageType under the "pageType" key, the same key initView reads, so the value survives
     * fragment recreation.
     */
    public static ExchangeOrderGoodsFragment newInstance(int pageType) {
        ExchangeOrderGoodsFragment fragment = new ExchangeOrderGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void exchangeOrderList(final List<ExchangeOrderListBean> list) {
        // On page 1, an empty list shows the empty view, and a non-empty list replaces the items
        // and turns load more back on. On a later page, an empty list steps pageNo back and marks
        // no more data. For example, an empty page 3 sets pageNo to 2, so the next load more asks
        // for page 3 again.
        if (pageNo == 1) {//刷新
            if (list.size() == 0) {//空数据
                emptyView.showEmpty();
            } else {
                adapter.setItems(list);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {//加载
            if (list.size() == 0) {//没有更多数据
                if (pageNo > 1) {//页数做-1操作
                    pageNo--;
                }
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(list);
            }
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The bundle set by newInstance is read here, so the fragment needs arguments holding
        // "pageType".
        pageType = getArguments().getInt("pageType");
        adapter = new ExchangeOrderGoodsAdapter(mContext);
        //item点击
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The order id is taken from the first order item of the tapped row, so each row
                // needs at least one order item.
                bundle.putString("orderId",
                        adapter.datas.get(position).getOrderItemList().get(0).getOrderId());
                ActivityUtils.startActivityFadeWithBundle(getActivity(),
                        ExchangeOrderDetailsActivity.class, bundle);
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);

        //刷新与加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Advances the page before requesting it; the load-more animation is ended at once
                // rather than when the result arrives.
                pageNo++;
                mPresenter.exchangeOrderList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Waits 2000 ms, then resets to page 1, requests it and ends the refresh animation
                // straight after sending.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.exchangeOrderList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        // The empty, no-network and error buttons each log which state was tapped and reload from
        // page 1.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                mPresenter.exchangeOrderList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.exchangeOrderList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.exchangeOrderList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
            }
        });

        // First load: page 1, since pageNo starts at 1.
        mPresenter.exchangeOrderList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, pageType);
    }

    @Override
    public void onShowErrorPage(int errType, String msg, int requestCode) {
        super.onShowErrorPage(errType, msg, requestCode);
        // A failed request steps pageNo back only when both requestCode and pageNo are above 1. A
        // failed load of page 3 leaves pageNo at 2, and page 1 is never lowered.
        if (requestCode > 1 && pageNo > 1) {//页数操作
            pageNo--;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_exchange_order_goods;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
