/*
 * Shows the member's shopping-card balance and a month-by-month bill list, loading both through
 * the injected presenter, which answers through account, memberAccountBills and
 * authWithdrawalsInfo. Every request carries a token made by joining the stored tokenHead and
 * token values. The selected month lives in yearStr and monthStr, and the current page lives in
 * pageNo. onResume, the recharge event and the month picker set the month, and each reload resets
 * pageNo to 1 before asking for 10 bills. Pull-to-refresh, load-more, empty-view retries and
 * event-bus messages all feed into the same two presenter calls.
 */
package com.obnotix.ui.tab3.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.bean.MemberAccountBillsBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.MyShoppingCardPresenter;
import com.obnotix.ui.tab3.adapter.MyShoppingCardAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.DecimalFormatUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @des   我的购物卡
 */
public class MyShoppingCardActivity extends BaseMvpActivity<MyShoppingCardPresenter> implements IContract.IMyShoppingCard.View {
    /**
     * Filled in by the matching view-binding class; topView serves as the status-bar placeholder
     * in initImmersionBar.
     */
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tvFrozen)
    TextView tvFrozen;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tvExperience)
    TextView tvExperience;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MyShoppingCardAdapter adapter;

    /**
     * One-based page of the bill list last requested; load-more raises it before the request and
     * it is rolled back when that page comes back empty or fails, so it tracks the last page that
     * held data.
     */
    private int pageNo = 1;
    /**
     * Year and zero-padded month of the period on screen; yearStr + monthStr gives the yyyyMM
     * period sent with every bill request.
     */
    private String yearStr;
    private String monthStr;
    private String freezeAmount;
    private String accountStr;


    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView is handed over as the status-bar view before the white status-bar style is
        // applied.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_shopping_card;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的购物卡");
        // INVISIBLE rather than GONE, so the hidden recharge button still takes up its layout
        // space.
        tvRecharge.setVisibility(View.INVISIBLE);

        adapter = new MyShoppingCardAdapter(mContext);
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before it is requested; if the reply is empty,
                // memberAccountBills steps it back, e.g. a request for page 3 that returns nothing
                // leaves pageNo at 2.
                pageNo = pageNo + 1;
                mPresenter.memberAccountBills((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
                // Ends the load-more spinner at once, not when the bills arrive.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Waits 2000 ms, then reloads the balance and page 1; finishRefresh ends the
                // spinner right after the requests are sent, without waiting for replies.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 1);
                        pageNo = 1;
                        mPresenter.memberAccountBills((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // All three empty-view retries do the same thing: back to page 1, then reload the balance
        // and the bills for the month already selected.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 1);
                mPresenter.memberAccountBills((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 1);
                mPresenter.memberAccountBills((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 1);
                mPresenter.memberAccountBills((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
            }
        });
    }

    @Override
    public void account(SsoInfoBean bean) {
        // The withdrawable amount is shown as received, while the balance and trial money go
        // through DecimalFormatUtils.
        tvFrozen.setText("提现金额：" + bean.getFreeze());
        tvPrice.setText(DecimalFormatUtils.decimal(bean.getAmount()));
        tvExperience.setText("体验金:¥" + DecimalFormatUtils.decimal(bean.getForbidden()));
    }

    @Override
    public void authWithdrawalsInfo(AuthWithdrawalsInfoBean bean) {
        // A status of 0 sends the user to the account security screen; any other value opens the
        // withdrawal screen with the balance text as displayed, the bean and the type "old".
        if (bean.getAccoutPasswordStatus() == 0) {
            onShowToast("您还没有设置支付密码");
            ActivityUtils.startActivityFade(MyShoppingCardActivity.this, AccountSecurityActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("value", tvPrice.getText().toString());
            bundle.putSerializable("bean", bean);
            bundle.putString("type", "old");
            ActivityUtils.startActivityFadeWithBundle(MyShoppingCardActivity.this, WithdrawalActivity.class, bundle);
        }
    }

    @Override
    public void memberAccountBills(List<MemberAccountBillsBean> bills) {
        // Page 1 replaces the list, or shows the empty view when nothing comes back, and clears
        // the no-more flag. Later pages append; an empty later page rolls pageNo back and sets the
        // no-more flag so that load-more stops.
        if (pageNo == 1) {
            if (bills.size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(bills);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            if (bills.size() == 0) {
                if (pageNo > 1) {
                    pageNo = pageNo - 1;
                }
                //没有更多数据
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(bills);
            }
        }
    }

    @Override
    public void memberAccountBillsNew(List<MemberAccountBillsBean> bills) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        pageNo = 1;
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        //时间格式:yyyyMM
        yearStr = now.get(Calendar.YEAR) + "";
        // Calendar.MONTH is zero-based, so 1 is added; months below 10 get a leading zero, e.g.
        // index 2 gives 3, which becomes "03".
        int mouth = now.get(Calendar.MONTH) + 1;
        if (mouth < 10) {
            monthStr = "0" + mouth;
        } else {
            monthStr = mouth + "";
        }
        tvTime.setText(yearStr + "年" + monthStr + "月");
        mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 1);
        mPresenter.memberAccountBills((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
    }

    @Override
    public void onShowErrorPage(int pageNofrom, String msg, int type) {
        super.onShowErrorPage(pageNofrom, msg, type);
        // Rolls back a load-more page that failed, but only for type values above 1 and never
        // below page 1; other types leave pageNo as it is.
        if (type > 1 && pageNo > 1) {
            pageNo = pageNo - 1;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_recharge, R.id.tv_withdrawal, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_recharge:
                ActivityUtils.startActivityFade(MyShoppingCardActivity.this, RechargeActivity.class);
                break;
            case R.id.tv_withdrawal:
                // Only requests the withdrawal info; navigation happens when the reply reaches
                // authWithdrawalsInfo.
                mPresenter.authWithdrawalsInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
            case R.id.tv_time:
                ShowFactoryTimeView();
                break;
        }
    }

    //选择日期
    private void ShowFactoryTimeView() {
        // nowtemp is the same object as now, so setting its time also sets the picker's initial
        // date and the upper end of its range.
        Calendar now = Calendar.getInstance();
        Calendar nowtemp = now;
        nowtemp.setTimeInMillis(System.currentTimeMillis());

        Calendar startDate = Calendar.getInstance();
        // The range starts on the first of January ten years before the current year.
        startDate.set(nowtemp.get(Calendar.YEAR) - 10, Calendar.JANUARY, 1);

        TimePickerView mTimePickerView = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label uses the yyyy年MM月 format, while the request below uses the padded
                // yyyyMM form built from the Calendar.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
                tvTime.setText(sdf.format(date));
                LogUtils.d(TAG + "———时间———" + sdf.format(date));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                yearStr = calendar.get(Calendar.YEAR) + "";
                int mouth = calendar.get(Calendar.MONTH) + 1;
                if (mouth < 10) {
                    monthStr = "0" + mouth;
                } else {
                    monthStr = mouth + "";
                }
                LogUtils.d(TAG + "———时间———" + yearStr + "————" + mouth);
                // Only the bills are reloaded for the chosen month; the balance header is not
                // requested again.
                pageNo = 1;
                mPresenter.memberAccountBills((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH)
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setDividerColor(getResources().getColor(R.color.theme_color))
                .setTextColorCenter(getResources().getColor(R.color.theme_color))
                .setTitleBgColor(getResources().getColor(R.color.theme_color))
                .setDate(now)
                .setRangDate(startDate, now)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        mTimePickerView.show();
    }

    /**
     * Handles the rechargeCallBack event the same way as onResume: back to the current month and
     * page 1, with both balance and bills reloaded. The string argument is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "rechargeCallBack")
    public void rechargeCallback(String from) {
        pageNo = 1;
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        //时间格式:yyyyMM
        yearStr = now.get(Calendar.YEAR) + "";
        int mouth = now.get(Calendar.MONTH) + 1;
        if (mouth < 10) {
            monthStr = "0" + mouth;
        } else {
            monthStr = mouth + "";
        }
        tvTime.setText(yearStr + "年" + monthStr + "月");
        mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 1);
        mPresenter.memberAccountBills((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
    }

    //接收刷新事件
    @Subscriber(mode = ThreadMode.MAIN, tag = "MyShoppingCardActivity")
    public void refresh(SsoInfoBean mMemberInfoBean) {
        // Fills the header straight from the event's bean, reading getFreezeAmount and
        // getBalanceAmount rather than the getters used in account, then reloads page 1 of the
        // month already selected.
        tvFrozen.setText("提现金额：" + mMemberInfoBean.getFreezeAmount());
        tvPrice.setText(DecimalFormatUtils.decimal(mMemberInfoBean.getBalanceAmount()));
        tvExperience.setText("体验金:¥" + DecimalFormatUtils.decimal(mMemberInfoBean.getForbidden()));
        pageNo = 1;
        mPresenter.memberAccountBills((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
    }

    //接收刷新事件
    @Subscriber(mode = ThreadMode.MAIN, tag = "MyShoppingCardActivitylist")
    public void refreshList() {
        // Keeps the selected month, unlike rechargeCallback, which jumps back to the current
        // month.
        pageNo = 1;
        mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 1);
        mPresenter.memberAccountBills((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
    }

    //接收通知event事件
    @Override
    public boolean isEventBusEnable() {
        // Opts this screen in to event-bus handling through the base class; the three @Subscriber
        // methods above depend on events reaching this instance.
        return true;
    }

}
