/*
 * Shows a paged list of aggregated recharge records. It uses the same presenter type, view
 * contract, adapter, layout and cashRechargeList request arguments as the first record fragment.
 * initView sets up refresh, load-more and the empty-view retries, then asks for page 1. Responses
 * arrive in cashRechargeList, which replaces the rows for page 1 and appends them for later pages.
 * pageNo is the shared state: refresh and retries reset it, load-more raises it, and empty later
 * pages or errors lower it. Requests send the joined tokenHead and token strings with page size
 * 10.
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
import com.obnotix.bean.PolymerizationRechargeBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.BankCardChargeRecord1Presenter;
import com.obnotix.ui.tab3.adapter.BankCardChargeRecordAdapter;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/*************************************************
 * 微信聚合充值列表的碎片
 **************************************************/
public class BankCardChargeRecordWCHATFragment extends BaseMvpFragment<BankCardChargeRecord1Presenter> implements IContract.IBankCardChargeRecord1.View {

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    //当前第几页
    private int pageNo = 1;
    //适配器
    private BankCardChargeRecordAdapter adapter;
    //页面标记
    private String pageType;

    /**
     * Stores the type under pageType; initView reads it from the arguments, so the fragment should
     * be made through this factory.
     */
    public static BankCardChargeRecordWCHATFragment newInstance(String type) {
        BankCardChargeRecordWCHATFragment fragment = new BankCardChargeRecordWCHATFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * For example, after load-more moves pageNo from 2 to 3 and page 3 comes back empty, pageNo
     * returns to 2 and load-more is marked as finished. Only a non-empty page 1 clears that mark.
     */
    @Override
    public void cashRechargeList(List<PolymerizationRechargeBean> list) {
        if (pageNo == 1) {
            // An empty first page shows the empty view and leaves the no-more-data mark unchanged.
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
                if (pageNo > 1) {
                    //如果没有更多数据则减一
                    pageNo = pageNo - 1;
                }
                //标记没有更多数据
                refreshLayout.setNoMoreData(true);
            } else {
                // Rows are added in the order that pages arrive.
                adapter.addItems(list);
            }
        }


    }

    @Override
    public int getLayoutResId() {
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
        // mPresenter has to be set by this call before initView sends its first request.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Reads back the value that newInstance stored.
        pageType = getArguments().getString("pageType");
        adapter = new BankCardChargeRecordAdapter(mContext);
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        //使用下拉刷新
        refreshLayout.setEnableLoadMore(true);
        //使用上拉加载
        refreshLayout.setEnableRefresh(true);
        // Both gestures change pageNo before the request, so the handler can tell a first page
        // from a later one.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The request is posted to run 2000 ms later, and finishRefresh runs as soon as it
                // is sent, not when the response arrives.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.cashRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
                        //结束刷新
                        refreshlayout.finishRefresh();

                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // For example, 1 becomes 2; an empty page 2 sends it back to 1 in
                // cashRechargeList.
                pageNo = pageNo + 1;
                mPresenter.cashRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
                //结束加载
                refreshlayout.finishLoadMore();


            }
        });

        //空数据的点击事件
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————空数据");
                // Each retry from the empty view starts again at page 1.
                pageNo = 1;
                mPresenter.cashRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
            }
        });

        //没有网络的点击事件
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.cashRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
            }
        });

        //加载错误的点击事件
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.cashRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
            }
        });
        // First request when the view is built, for page 1.
        mPresenter.cashRechargeList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
    }

    /**
     * After the base class shows its error page, a flag above 1 lowers pageNo by one. For example,
     * a failed page 3 leaves pageNo at 2, so the next load-more asks for page 3 again. Unlike the
     * other two record fragments, this step does not check pageNo first.
     */
    @Override
    public void onShowErrorPage(int tag, String msg, int flag) {
        super.onShowErrorPage(tag, msg, flag);
        if (flag > 1) {
            //当出现错误时，flag》1需要减去
            pageNo = pageNo - 1;
        }
    }
}
