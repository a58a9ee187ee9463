/*
 * Screen that shows a scrollable list in a RecyclerView with pull-to-refresh and load-more. The
 * base activity drives setup through four hooks: the layout from getLayoutResId, injection through
 * initInject, the status bar through initImmersionBar, and views and listeners through initView.
 * The presenter is bound to deliver its list through productFreeExchange. In the handlers shown,
 * refresh, load-more and the empty-view retry buttons only reset or advance pageNo and end the
 * refresh animation.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.ExchangeZonePresenter;
import com.obnotix.ui.tab3.adapter.ExchangeZoneAdapter;
import com.obnotix.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @Title: 兑换专区Activity
 * @Package com.obnotix.ui.tab3.activity
 */
public class ExchangeZoneActivity extends BaseMvpActivity<ExchangeZonePresenter> implements IContract.IExchangeZone.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private ExchangeZoneAdapter adapter;
    /**
     * One-based page index. It is reset to 1 on refresh or any retry button and incremented once
     * per load-more.
     */
    private int pageNo = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exchange_zone;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Hands topView to ImmersionBar as the status-bar placeholder view, so the header sits
        // below the status bar.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        // Dagger fills mPresenter and mDataManager here through the members injector, so this must
        // run before the presenter is used.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle bundle) {
        tvTitle.setText("兑换专区");
        adapter = new ExchangeZoneAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reset is posted with a 1000 ms delay, so the refresh spinner stays visible
                // for about a second before finishRefresh hides it.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page, for example from 1 to 2, then ends the load-more animation at
                // once.
                pageNo++;
                refreshLayout.finishLoadMore();
            }
        });

        // emptyView comes from the base activity. Its three buttons (empty data, no network, load
        // error) each log a tagged message and go back to page 1.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only iv_back is handled, and it closes the screen. Any other id reaches the default
        // branch and does nothing.
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void productFreeExchange(List<ProductFreeExchangeBean> list) {

    }
}
