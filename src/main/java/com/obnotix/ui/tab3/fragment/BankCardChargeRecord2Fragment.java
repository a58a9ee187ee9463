/*
 * Shows a paged list of pay-recharge records using the same flow as the first record fragment.
 * Requests go through the presenter's payRechargeList, and pages come back to this view's
 * payRechargeList. initView sets up the list, refresh, load-more and the empty-view retries, then
 * asks for page 1. pageNo is the only shared state: it is set to 1 on refresh or retry, raised by
 * load-more, and lowered when a later page is empty or fails. Every request carries the joined
 * tokenHead and token strings, page size 10 and a final -1.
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
import com.obnotix.bean.PayRechargeListBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.BankCardChargeRecord2Presenter;
import com.obnotix.ui.tab3.adapter.BankCardChargeRecord2Adapter;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/************************************************
 * 银行卡充值列表2的碎片
 *************************************************/
public class BankCardChargeRecord2Fragment extends BaseMvpFragment<BankCardChargeRecord2Presenter> implements IContract.IBankCardChargeRecord2.View {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    //当前第几页 从第1页开始
    private int pageNo = 1;
    /**
     * Holds the rows: payRechargeList sets them for page 1 and appends them for later pages.
     */
    private BankCardChargeRecord2Adapter adapter;

    /**
     * Stores the type under pageType in the arguments bundle.
     */
    public static BankCardChargeRecord2Fragment newInstance(String type) {
        BankCardChargeRecord2Fragment fragment = new BankCardChargeRecord2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        // Uses the same layout as the other record fragments, which is why the view ids match.
        return R.layout.fragment_bank_card_charge_record;
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter before any request in initView uses it.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter has to exist before the first request, because payRechargeList writes
        // straight into it.
        adapter = new BankCardChargeRecord2Adapter(mContext);
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        //使用下拉刷新
        refreshLayout.setEnableLoadMore(true);
        //使用上拉加载
        refreshLayout.setEnableRefresh(true);
        // Each gesture changes pageNo first, so the response handler knows whether it got page 1
        // or a later page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The request runs 2000 ms after the pull, and finishRefresh follows straight
                // after the request is sent, not when the response arrives.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        // All payRechargeList calls pass page size 10 and a final -1. Keep
                        // them identical so refreshes, loads and the first request ask for the
                        // same kind of list.
                        mPresenter.payRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10,-1);

                        //结束刷新
                        refreshlayout.finishRefresh();

                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // For example, pageNo 2 becomes 3 before page 3 is requested; an empty or failed
                // page 3 brings it back to 2.
                pageNo = pageNo + 1;
                mPresenter.payRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10,-1);
                //结束加载
                refreshlayout.finishLoadMore();
            }
        });

        //空数据的点击事件
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————空数据");
                // Any retry from the empty view starts over at page 1.
                pageNo=1;
                mPresenter.payRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
            }
        });

        //没有网络的点击事件
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————没有网络");
                pageNo=1;
                mPresenter.payRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
            }
        });

        //加载错误的点击事件
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————加载错误");
                pageNo=1;
                mPresenter.payRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
            }
        });
        //请求网络
        mPresenter.payRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);

    }

    /**
     * The base class handles the error page. Then pageNo goes down by one only if flag is above 1
     * and pageNo is above 1: a failed page 4 leaves 3, so the next load-more asks for page 4
     * again.
     */
    @Override
    public void onShowErrorPage(int tag, String msg, int flag) {
        super.onShowErrorPage(tag, msg, flag);
        if (flag >1 && pageNo > 1){
            pageNo=pageNo-1;
        }
    }

    /**
     * Page 1 either shows the empty view or replaces the rows and clears the no-more-data mark. A
     * later page is appended, or, if it is empty, pageNo goes back one and the mark is set. For
     * example, an empty page 5 leaves pageNo at 4.
     */
    @Override
    public void payRechargeList(List<PayRechargeListBean> list) {
        if (pageNo == 1) {
            // An empty first page does not change the no-more-data mark.
            if (list.size() == 0) {
                //请求数据为空时显示空数据页面
                emptyView.showEmpty();
            } else {
                adapter.setItems(list);
                emptyView.showContent();
                //重置没有更多数据的状态
                refreshLayout.setNoMoreData(false);
            }
        } else {
            if (list.size() == 0) {
                // pageNo never drops below 1 in this class, so here it is above 1 and the check
                // passes.
                if (pageNo > 1) {
                    //如果没有更多数据则减一
                    pageNo = pageNo - 1;
                }
                //标记没有更多数据
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(list);
            }
        }


    }
}
