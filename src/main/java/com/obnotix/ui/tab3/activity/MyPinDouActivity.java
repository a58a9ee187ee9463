/*
 * Shows the member's point balance and a paged history list with pull-to-refresh and load-more.
 * initView first shows the balance passed in the value extra. It then asks the presenter for the
 * balance (memberAccount) and for the first page of entries (memberAccountBean), and the presenter
 * answers through the two view callbacks of the same names. pageNo is shared state: each list
 * request sends it, and the list callback reads it to choose between replacing and appending. So
 * it must be set before a request and rolled back when a later page comes back empty or fails.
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
import com.obnotix.bean.MemberAccountBean;
import com.obnotix.bean.MemberAccountTypeBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.MyPinDouPresenter;
import com.obnotix.ui.tab3.adapter.MyPinDouAdapter;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyPinDouActivity extends BaseMvpActivity<MyPinDouPresenter> implements IContract.IMyPinDou.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_pin_dou)
    TextView tvPinDou;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    private MyPinDouAdapter adapter;
    private String pinDouStr;
    /**
     * Page of the history list most recently requested, starting at 1. Every request asks for 10
     * entries.
     */
    private int pageNo = 1;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }
    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的乐豆");

        // The balance from the caller is shown at once; the memberAccount callback later
        // overwrites it with the fetched value.
        pinDouStr = getIntent().getStringExtra("value");
        tvPinDou.setText(pinDouStr);

        adapter = new MyPinDouAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);

        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is advanced before the request so the reply is appended.
                // memberAccountBean undoes the step if that page is empty.
                pageNo = pageNo +1;
                // The auth value is tokenHead followed by token, both read from SPUtils.
                mPresenter.memberAccountBean((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""),pageNo,10);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Waits 2000 ms before reloading, then refetches the balance and reloads the list
                // from page 1.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.memberAccount((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""),2);
                        // The reset must come before the list request. Otherwise the reply would
                        // be treated as a later page and appended after the old entries.
                        pageNo = 1;
                        mPresenter.memberAccountBean((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""),pageNo,10);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        //空数据事件
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG+"————空数据");
                // Tapping the empty, no-network or error placeholder restarts from page 1 and
                // reloads both the balance and the list, just like the initial load below.
                pageNo = 1;
                mPresenter.memberAccount((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""),2);
                mPresenter.memberAccountBean((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""),pageNo,10);
            }
        });

        //没有网络事件
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG+"————没有网络");
                pageNo = 1;
                mPresenter.memberAccount((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""),2);
                mPresenter.memberAccountBean((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""),pageNo,10);
            }
        });
        //加载错误事件
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG+"————加载错误");
                pageNo = 1;
                mPresenter.memberAccount((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""),2);
                mPresenter.memberAccountBean((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""),pageNo,10);
            }
        });

        // Initial load; pageNo is still 1 here, so the reply fills the list.
        mPresenter.memberAccount((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""),2);
        mPresenter.memberAccountBean((String) SPUtils.get("tokenHead", "")+(String) SPUtils.get("token", ""),pageNo,10);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pin_dou;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void memberAccount(MemberAccountTypeBean bean) {
        // Overwrites the balance that initView took from the intent.
        tvPinDou.setText(bean.getAmount());
    }

    @Override
    public void memberAccountBean(List<MemberAccountBean> list) {
        // pageNo is read when the reply arrives, so it reflects the most recent list request.
        if(pageNo==1){
            if (list.size() == 0) {
                // For an empty first page, the placeholder is shown and the adapter is left as it
                // was.
                emptyView.showEmpty();
            }else {
                adapter.setItems(list);
                emptyView.showContent();
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                refreshLayout.setNoMoreData(false);
            }
        }else {
            // Example: pages 1 and 2 are loaded and load-more sets pageNo to 3. If that reply is
            // empty, pageNo goes back to 2 and load-more is marked finished.
            if (list.size() == 0) {
                if(pageNo>1){
                    pageNo = pageNo -1;
                }
                refreshLayout.setNoMoreData(true);
            } else{
                adapter.addItems(list);
            }
        }
    }

    @Override
    public void onShowErrorPage(int errorType, String errorMsg, int code) {
        super.onShowErrorPage(errorType, errorMsg, code);
        // When code is above 1 and a later page was requested, pageNo is stepped back by one, so
        // the next load-more asks for the same page again.
        if(code>1 && pageNo>1){
            pageNo = pageNo -1;
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
