/*
 * Lists the user's exchange coupons page by page and shows the coupon amount. initView sets up the
 * adapter and pull-to-refresh, then requests the account with type 4 and page 1 of coupons with
 * size 10. The presenter answers through memberAccount and memberAccountCoupons. pageNo is the
 * shared state: load-more increments it before requesting, while refresh and the three empty-view
 * retry taps reset it to 1. The result and error callbacks step it back when a later page comes
 * back empty or fails. Page-1 results replace the list, and later pages are appended.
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
import com.obnotix.bean.MemberAccountCouponsBean;
import com.obnotix.bean.MemberAccountTypeBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.CouponPresent;
import com.obnotix.ui.tab3.adapter.CouponAdapter;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ExchangeCouponActivity extends BaseMvpActivity<CouponPresent> implements IContract.ICoupon.View {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_exchange_coupon_num)
    TextView tvExchangeCouponNum;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private String couponAccountStr;
    private CouponAdapter adapter;
    /**
     * Page most recently requested, starting at 1 and never set below 1 by this class.
     */
    private int pageNo = 1;

    @Override
    protected void initImmersionBar() {
        // Unlike the other screens, this one applies no status-bar spacer or white style.
        super.initImmersionBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("兑换券");

        adapter = new CouponAdapter(mContext);
        // Item taps are received but do nothing.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        // 设置可不可以向上、下滚动刷新
        refreshLayout.setEnableLoadMore(true);
        //设置是否允许“加载更多”
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the callback sees the page it answers. For
                // example, after page 2 this asks for page 3 with 10 items.
                pageNo += 1;
                mPresenter.memberAccountCoupons((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
                // Closes the loading indicator right away rather than when the data arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Waits one second after the pull before reloading the amount and page 1.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.memberAccount((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 4);
                        // Reset before the coupon request, so its callback takes the page-1 branch
                        // and replaces the list.
                        pageNo = 1;
                        mPresenter.memberAccountCoupons((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————空数据");
                // These taps reset the page and reload the amount and page 1.
                pageNo = 1;
                mPresenter.memberAccount((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 4);
                mPresenter.memberAccountCoupons((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
            }
        });
        // Runs the same reload as the empty-data retry, and only the log text differs.
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.memberAccount((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 4);
                mPresenter.memberAccountCoupons((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
            }
        });
        // Runs the same reload again, this time after a load error.
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.memberAccount((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 4);
                mPresenter.memberAccountCoupons((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
            }
        });

        //会员账户
        mPresenter.memberAccount((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 4);
        //会员账户-优惠券
        mPresenter.memberAccountCoupons((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
    }

    @Override
    public void memberAccount(MemberAccountTypeBean bean) {
        tvExchangeCouponNum.setText(bean.getAmount());
    }

    @Override
    public void memberAccountCoupons(List<MemberAccountCouponsBean> bean) {
        // For page 1, an empty result shows the empty view and leaves the adapter's old items
        // untouched. A non-empty result replaces the items and clears the no-more-data flag, so
        // load-more works again after an earlier end.
        if (pageNo == 1) {
            if (bean.size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(bean);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }

        } else {
            // An empty later page marks the end, and pageNo steps back so the next load-more asks
            // for the same page. For example, an empty page 3 sets pageNo to 2, and the next pull
            // requests 3 again.
            if (bean.size() == 0) {
                if (pageNo >1) {
                    pageNo-=1;
                }
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(bean);
            }
        }
    }

    @Override
    public void onShowErrorPage(int code, String msg, int errorType) {
        super.onShowErrorPage(code, msg, errorType);

        // Rolls back a failed load-more so a retry asks for the same page. For example, a failure
        // on page 4 with errorType 2 sets pageNo to 3. An errorType of 1 or less, or a failure on
        // page 1, leaves pageNo unchanged.
        if (errorType > 1 && pageNo > 1) {
            pageNo -= 1;
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_exchange_zone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_exchange_zone:
                // Posts the integer 3 under the "MainActivity" tag, then closes this screen.
                EventBus.getDefault().post(3, "MainActivity");
                finish();
                break;
        }
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_exchange_coupon;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
