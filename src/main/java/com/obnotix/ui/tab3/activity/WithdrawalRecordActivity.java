/*
 * Shows the user's withdrawal history in pages of ten, with two tabs that switch between an Alipay
 * list and a bank-card list. Pull-to-refresh, load-more and the tab clicks share pageNo and type,
 * and each picks the presenter call from type. The two result callbacks replace the list when
 * pageNo is 1 and append otherwise. The "type" extra sets the last argument of the Alipay query: 1
 * for "old", 2 for anything else.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.PayWithdrawListBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.WithdrawalRecordPresenter;
import com.obnotix.ui.tab3.adapter.WithdrawalRecordAdapter;
import com.obnotix.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalRecordActivity extends BaseMvpActivity<WithdrawalRecordPresenter> implements IContract.IWithdrawalRecord.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tvYhk)
    TextView tvYhk;
    @BindView(R.id.tvZFB)
    TextView tvZFB;
    /**
     * One-based page of the latest request; refresh and tab changes reset it to 1, and load-more
     * raises it.
     */
    private int pageNo = 1;
    private WithdrawalRecordAdapter adapter;
    /**
     * The one list the adapter shows; each result is cleared from or added to it in place.
     */
    private List<PayWithdrawListBean> list;
    private String isOld;
    private int type = 0;//是否是银行卡   0- 支付宝  1 是银行卡

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("提现记录");
        isOld = getIntent().getStringExtra("type");
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads page 1 of whichever tab is active; every query here asks for
                // 10 rows.
                pageNo = 1;
                if (type == 0) {//支付宝
                    mPresenter.payWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1, TextUtils.equals("old", isOld) ? 1 : 2);
                } else {
                    mPresenter.cashWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
                }
            }
        });
        list = new ArrayList<>();
        adapter = new WithdrawalRecordAdapter(R.layout.item_withdrawal_record_one, list);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is raised before the request, so the callback treats the result as an
                // append; loadError undoes this if the request fails.
                pageNo++;
                if (type == 0) {//支付宝
                    mPresenter.payWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1, TextUtils.equals("old", isOld) ? 1 : 2);
                } else {
                    mPresenter.cashWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
                }
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        // The first load always uses the Alipay list, which matches the initial type of 0.
        mPresenter.payWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1, TextUtils.equals("old", isOld) ? 1 : 2);
    }

    @OnClick({R.id.iv_back, R.id.tvYhk, R.id.tvZFB})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvYhk:
                // Setting pageNo to 1 makes the callback replace the previous tab's rows instead
                // of appending to them. Either list callback or loadError hides the loading
                // overlay shown here.
                pageNo = 1;
                type = 1;//银行卡
                onShowLoadingContent();
                mPresenter.cashWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1);
                tvYhk.setTextColor(ContextCompat.getColor(this, R.color.color_ff392e));
                tvZFB.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                break;
            case R.id.tvZFB:
                pageNo = 1;
                type = 0;//支付宝
                onShowLoadingContent();
                mPresenter.payWithdrawList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10, -1, TextUtils.equals("old", isOld) ? 1 : 2);
                tvYhk.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                tvZFB.setTextColor(ContextCompat.getColor(this, R.color.color_ff392e));
                break;
        }
    }

    @Override
    public void payWithdrawList(List<PayWithdrawListBean> payWithdrawListBeans) {
        onHideLoadingContent();
        if (refresh.isRefreshing()) {//消止刷新
            refresh.setRefreshing(false);
        }
        // Page 1 replaces the contents: the list is cleared first, an empty result shows the empty
        // view, and otherwise the list scrolls back to the top.
        if (pageNo == 1) {//刷新
            this.list.clear();
            if (payWithdrawListBeans.size() == 0) {
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getEmptyView("暂无提现记录"));
            } else {
                this.list.addAll(payWithdrawListBeans);
                adapter.setNewData(this.list);
                recyclerView.smoothScrollToPosition(0);
            }
        } else {
            // A short page means there is no more data. For example, page 3 returning 4 rows calls
            // loadMoreEnd and stops further load-more requests, while a full page of 10 only
            // completes this load.
            if (payWithdrawListBeans.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            this.list.addAll(payWithdrawListBeans);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void cashWithdrawList(List<PayWithdrawListBean> payWithdrawListBeans) {
        onHideLoadingContent();
        if (refresh.isRefreshing()) {//消止刷新
            refresh.setRefreshing(false);
        }
        if (pageNo == 1) {//刷新
            this.list.clear();
            // Unlike payWithdrawList, this callback redraws the cleared list before checking for
            // an empty result, whatever that result is.
            adapter.notifyDataSetChanged();
            if (payWithdrawListBeans.size() == 0) {
                adapter.setEmptyView(getEmptyView("暂无提现记录"));
            } else {
                this.list.addAll(payWithdrawListBeans);
                adapter.setNewData(this.list);
                recyclerView.smoothScrollToPosition(0);
            }
        } else {
            if (payWithdrawListBeans.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            this.list.addAll(payWithdrawListBeans);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadError() {
        onHideLoadingContent();
        if (refresh.isRefreshing()) {//消止刷新
            refresh.setRefreshing(false);
        }
        // After a failed load-more, pageNo goes back one, for example from 3 to 2, so the next
        // load-more asks for page 3 again. A failed page-1 load leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo = pageNo - 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives topView to the base class's status-bar helper, then applies the white status-bar
        // style.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
