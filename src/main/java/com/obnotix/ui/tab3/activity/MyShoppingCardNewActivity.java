/*
 * Shows the shopping-card account: a header with the balance, frozen amount and experience amount,
 * and a paged list of bills for one chosen month, with recharge, withdrawal and month-picker
 * actions. Requests go through mPresenter with a token read from SPUtils, and results come back
 * through the view callbacks account, memberAccountBillsNew, authWithdrawalsInfo and
 * onShowErrorPage. The fields pageNo, yearStr and monthStr are shared by every request and
 * callback. The list callback decides between replacing and appending by reading pageNo, so each
 * caller sets pageNo before it sends a request. onResume and the rechargeCallBack event reset the
 * month to the current one, while pull-to-refresh, the retry views, the picker and the other
 * events keep the chosen month.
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
 * @Description 我的购物卡
 */
public class MyShoppingCardNewActivity extends BaseMvpActivity<MyShoppingCardPresenter> implements IContract.IMyShoppingCard.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tvFrozen)
    TextView tvFrozen;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tvExperience)
    TextView tvExperience;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the bill rows: setItems replaces them for page 1 and addItems appends later pages.
     */
    private MyShoppingCardAdapter adapter;
    /**
     * The page asked for most recently. It starts at 1, load-more raises it, and it steps back
     * when a later page comes back empty or fails, so the next load-more asks for the same page
     * again.
     */
    private int pageNo = 1;
    /**
     * yearStr followed by monthStr is the month key sent with every bill request; monthStr is
     * always two digits.
     */
    private String yearStr;
    private String monthStr;
    private String freezeAmount;
    private String accountStr;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Builds a new year-month picker on each call. The selectable range runs from January 1 ten
     * years before the current year up to now, and now is preselected.
     */
    private void ShowFactoryTimeView() {//选择账单月份
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        // 开始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(now.get(Calendar.YEAR) - 10, Calendar.JANUARY, 1);

        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
                tvTime.setText(format.format(date));
                LogUtils.d(TAG + "———时间———" + format.format(date));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                yearStr = calendar.get(Calendar.YEAR) + "";
                int monthInt = calendar.get(Calendar.MONTH) + 1;
                // Zero-pads the month so the key always ends in two digits: month 3 gives "03" and
                // month 12 gives "12".
                monthStr = monthInt < 10 ? "0" + monthInt : monthInt + "";
                LogUtils.d(TAG + "———时间———" + yearStr + "————" + monthInt);
                // Reset before the request because memberAccountBillsNew replaces the list only
                // when pageNo is 1; without this, a new month's bills would be appended to the old
                // month's rows.
                pageNo = 1;
                // The token is SPUtils "tokenHead" followed by "token", each defaulting to "" when
                // absent. Every presenter call in this class builds it the same way.
                mPresenter.memberAccountBillsNew((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH)
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(0XFFFFFFFF)
                .setSubmitColor(0XFFFFFFFF)
                .setCancelColor(0XFFFFFFFF)
                .setDividerColor(getResources().getColor(R.color.theme_color))
                .setTextColorCenter(getResources().getColor(R.color.theme_color))
                .setTitleBgColor(getResources().getColor(R.color.theme_color))
                .setDate(now)
                .setRangDate(startDate, now)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();//弹出时间选择器
    }

    /**
     * Fills the header from the presenter's account result: the labelled frozen value comes from
     * getFreeze, the balance from getAmount and the experience amount from getForbidden, each
     * amount formatted by DecimalFormatUtils.
     */
    @Override
    public void account(SsoInfoBean data) {
        tvFrozen.setText("提现金额：" + data.getFreeze());
        tvPrice.setText(DecimalFormatUtils.decimal(data.getAmount()));
        tvExperience.setText("体验金:¥"+DecimalFormatUtils.decimal(data.getForbidden()));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses topView as the spacer that ImmersionBar sizes to the status bar height.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    /**
     * Only wires the adapter, the refresh layout and the empty-view retry handlers; the first data
     * load happens in onResume.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的购物卡");
        adapter = new MyShoppingCardAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);

        refreshLayout.setEnableLoadMore(true);//是否启用下拉刷新功能
        refreshLayout.setEnableRefresh(true);//是否启用自动加载功能
        // 添加上滑和下滑监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上滑加载更多
                pageNo = pageNo + 1;
                mPresenter.memberAccountBillsNew((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
                // Called straight after sending the request, so the load-more indicator stops
                // before the page arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Waits 2000 ms, then reloads the header and page 1 for the month already chosen.
                // Unlike onResume, this does not switch back to the current month.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //下拉刷新
                        mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 5);
                        pageNo = 1;
                        mPresenter.memberAccountBillsNew((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
                        //结束刷新
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // These three handlers reset pageNo and load the account and page 1 again.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 5);
                mPresenter.memberAccountBillsNew((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 5);
                mPresenter.memberAccountBillsNew((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 5);
                mPresenter.memberAccountBillsNew((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
            }
        });
    }

    /**
     * Has the same body as memberAccountBillsNew, but every bill request in this class goes
     * through the presenter's memberAccountBillsNew.
     */
    @Override
    public void memberAccountBills(List<MemberAccountBillsBean> data) {
        if (pageNo == 1) {
            if (data.size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(data);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            if (data.size() == 0) {
                if (pageNo > 1) {
                    pageNo = pageNo - 1;
                }
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(data);
            }
        }
    }

    @Override
    public void memberAccountBillsNew(List<MemberAccountBillsBean> data) {
        // With pageNo 1, an empty result shows the empty state and a non-empty one replaces the
        // rows and clears the no-more-data flag. With a later page, an empty result undoes the
        // increment and sets no-more-data, and a non-empty one appends. For example, if page 3
        // comes back empty, pageNo returns to 2 and load-more stays off until a page-1 result
        // clears the flag.
        if (pageNo == 1) {
            if (data.size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(data);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            if (data.size() == 0) {
                if (pageNo > 1) {
                    pageNo = pageNo - 1;
                }
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(data);
            }
        }
    }

    /**
     * Runs each time the screen comes back to the front. It resets to page 1 of the current month,
     * so a month picked earlier is dropped after returning from recharge or withdrawal. It also
     * sets yearStr and monthStr before any other handler can read them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNo = 1;
        Calendar instance = Calendar.getInstance();//获取当前时间
        instance.setTimeInMillis(System.currentTimeMillis());
        yearStr = instance.get(Calendar.YEAR) + "";
        int monthInt = instance.get(Calendar.MONTH) + 1;
        monthStr = monthInt < 10 ? "0" + monthInt : monthInt + "";

        // Uses the same year-month wording as the picker label.
        tvTime.setText(yearStr + "年" + monthStr + "月");
        mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 5);
        mPresenter.memberAccountBillsNew((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
    }

    /**
     * After the base error handling, a failure with a tag above 1 steps back a page that was
     * raised for load-more. For example, if page 4 fails, pageNo drops to 3 and the next load-more
     * asks for 4 again.
     */
    @Override
    public void onShowErrorPage(int type, String msg, int tag) {
        super.onShowErrorPage(type, msg, tag);
        if (tag > 1 && pageNo > 1) {
            pageNo--;
        }
    }

    /**
     * Withdrawal does not open a screen directly: it first asks the presenter for withdrawal info,
     * and navigation happens in authWithdrawalsInfo.
     */
    @OnClick({R.id.iv_back, R.id.tv_recharge, R.id.tv_withdrawal, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_recharge:
                ActivityUtils.startActivityFade(this, RechargeActivity.class);
                break;
            case R.id.tv_withdrawal:
                mPresenter.authWithdrawalsInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
            case R.id.tv_time:
                ShowFactoryTimeView();
                break;
            default:
        }
    }

    /**
     * A password status of 0 sends the user to AccountSecurityActivity with a toast. Any other
     * status opens WithdrawalActivity with the shown balance, the type "new" and the info bean.
     */
    @Override
    public void authWithdrawalsInfo(AuthWithdrawalsInfoBean data) {
        if (data.getAccoutPasswordStatus() == 0) {
            onShowToast("您还没有设置支付密码");
            ActivityUtils.startActivityFade(this, AccountSecurityActivity.class);
        } else {
            Bundle bundle = new Bundle();
            // Passes the balance text as displayed, already formatted by DecimalFormatUtils, not a
            // raw number.
            bundle.putString("value", tvPrice.getText().toString());
            bundle.putString("type", "new");
            bundle.putSerializable("bean", data);
            ActivityUtils.startActivityFadeWithBundle(this, WithdrawalActivity.class, bundle);
        }
    }

    /**
     * Runs on the main thread for the "rechargeCallBack" event and ignores its string payload.
     * Like onResume, it switches back to the current month and reloads both the header and page 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "rechargeCallBack")
    public void rechargeCallback(String data) {
        pageNo = 1;
        Calendar instance = Calendar.getInstance();//获取当前时间
        instance.setTimeInMillis(System.currentTimeMillis());
        yearStr = instance.get(Calendar.YEAR) + "";
        int monthInt = instance.get(Calendar.MONTH) + 1;
        monthStr = monthInt < 10 ? "0" + monthInt : monthInt + "";
        tvTime.setText(yearStr + "年" + monthStr + "月");
        mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 5);
        mPresenter.memberAccountBillsNew((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
    }

    /**
     * Takes the header values from the event's bean (getFreezeAmount and getBalanceAmount) instead
     * of asking the presenter, then reloads only bill page 1 for the chosen month.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MyShoppingCardActivity")
    public void refresh(SsoInfoBean data) {
        tvFrozen.setText("提现金额：" + data.getFreezeAmount());
        tvPrice.setText(DecimalFormatUtils.decimal(data.getBalanceAmount()));
        tvExperience.setText("体验金:¥"+DecimalFormatUtils.decimal(data.getForbidden()));
        pageNo = 1;
        mPresenter.memberAccountBillsNew((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
    }

    /**
     * Reloads the header and bill page 1 while keeping the month currently chosen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MyShoppingCardActivitylist")
    public void refreshList() {
        pageNo = 1;
        mPresenter.account((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 5);
        mPresenter.memberAccountBillsNew((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), yearStr + monthStr, pageNo, 10);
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
    public int getLayoutResId() {
        return R.layout.activity_my_shopping_card;
    }
}
