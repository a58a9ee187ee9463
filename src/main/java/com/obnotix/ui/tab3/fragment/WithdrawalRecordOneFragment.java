/*
 * Shows one paged list of withdrawal records, chosen by pageType. Type 1 loads through the
 * presenter's cashWithdrawList into WithdrawalRecordOneAdapter, and any other type loads through
 * payWithdrawList into WithdrawalRecordTwoAdapter. initView sets up the list and the refresh and
 * load-more handlers and makes the first request; the presenter answers later through the matching
 * callback below. pageNo is shared state: every request sends it, load more raises it first, and
 * the callbacks and onShowErrorPage lower it again when a page yields nothing.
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
import com.obnotix.bean.PayWithdrawListBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.WithdrawalRecordOnePresenter;
import com.obnotix.ui.tab3.adapter.WithdrawalRecordOneAdapter;
import com.obnotix.ui.tab3.adapter.WithdrawalRecordTwoAdapter;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WithdrawalRecordOneFragment extends BaseMvpFragment<WithdrawalRecordOnePresenter>
        implements IContract.IWithdrawalRecordOne.View {

    @BindView(R.id.recyclerViewDay)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rtv_msg_tip)
    RecyclerView rvData;

    private WithdrawalRecordOneAdapter adapter;
    private WithdrawalRecordTwoAdapter twoAdapter;

    private int pageType;
    private int paymentPathway;//1 旧卡 2 新卡，同 WithdrawalRecordActivity 的 type
    /**
     * Page number of the latest request, counted from 1. Every request uses a fixed page size of
     * 10.
     */
    private int pageNo = 1;

    /**
     * initView reads pageType from these arguments, so the fragment needs to be created through
     * this method.
     */
    public static WithdrawalRecordOneFragment newInstance(int type) {
        WithdrawalRecordOneFragment fragment = new WithdrawalRecordOneFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_withdrawal_record_one;
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        pageType = getArguments().getInt("pageType");
        // Any value other than the exact string "old", including a missing extra, gives 2.
        paymentPathway = "old".equals(getActivity().getIntent().getStringExtra("type")) ? 1 : 2;
        // Only the adapter for the chosen type is created and the other stays null. A type-1 page
        // must therefore receive only cashWithdrawList, and any other page only payWithdrawList.
        if (pageType == 1) {
            adapter = new WithdrawalRecordOneAdapter(mContext);
            // The click listener is empty, so tapping a record does nothing.
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                }
            });

            rvData.setLayoutManager(new LinearLayoutManager(mContext));
            rvData.setAdapter(adapter);

        } else {
            twoAdapter = new WithdrawalRecordTwoAdapter(mContext);
            twoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                }
            });

            rvData.setLayoutManager(new LinearLayoutManager(mContext));
            rvData.setAdapter(twoAdapter);

        }
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so that it asks for the next page; for example, after
                // pages 1 and 2 have loaded, pageNo becomes 3.
                pageNo = pageNo + 1;
                if (pageType == 1) {
                    // The auth value is tokenHead followed by token, both read from SPUtils and
                    // each defaulting to the empty string. The same value is built for every
                    // request here.
                    mPresenter.cashWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
                } else {
                    mPresenter.payWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1, paymentPathway);
                }
                // The load-more indicator closes as soon as the request is sent, not when the
                // answer arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reload waits 2000 ms. pageNo is reset only inside the delayed task, so a
                // load more fired during that wait still counts from the old page.
                refreshLayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        pageNo = 1;
                        if (pageType == 1) {
                            mPresenter.cashWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
                        } else {
                            mPresenter.payWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1, paymentPathway);
                        }
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // These handlers reset the counter to page 1 and load it again.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                if (pageType == 1) {
                    mPresenter.cashWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
                }else{
                    mPresenter.payWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1, paymentPathway);
                }
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                if (pageType == 1) {
                    mPresenter.cashWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
                }else{
                    mPresenter.payWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1, paymentPathway);
                }
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                if (pageType == 1) {
                    mPresenter.cashWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
                }else{
                    mPresenter.payWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1, paymentPathway);
                }
            }
        });
        // The first load uses pageNo's starting value of 1.
        if (pageType == 1) {
            mPresenter.cashWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
        }else{
            mPresenter.payWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1, paymentPathway);
        }
    }

    @Override
    public void onShowErrorPage(int code, String msg, int requestCode) {
        super.onShowErrorPage(code, msg, requestCode);

        if (requestCode > 1 && pageNo > 1) {
            pageNo = pageNo - 1;
        }
    }

    @Override
    public void cashWithdrawList(List<PayWithdrawListBean> cashBackLists) {
        // On page 1 the list is replaced, or the empty view is shown when nothing came back.
        // setNoMoreData(false) turns load more back on after an earlier end of data.
        if (pageNo == 1) {
            if (cashBackLists.size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(cashBackLists);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);

            }
        } else {
            if (cashBackLists.size() == 0) {
                // An empty later page marks the end. pageNo steps back, for example from 3 to 2,
                // so it again names the last page that had records, and load more is marked
                // finished.
                if (pageNo > 1) pageNo = pageNo - 1;
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(cashBackLists);
            }
        }
    }

    @Override
    public void payWithdrawList(List<PayWithdrawListBean> cashBackLists) {
        if (pageNo == 1) {
            if (cashBackLists.size() == 0) {
                emptyView.showEmpty();
            } else {
                twoAdapter.setItems(cashBackLists);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);

            }
        } else {
            if (cashBackLists.size() == 0) {
                if (pageNo > 1) pageNo = pageNo - 1;
                refreshLayout.setNoMoreData(true);
            } else {
                twoAdapter.addItems(cashBackLists);
            }
        }
    }
}
