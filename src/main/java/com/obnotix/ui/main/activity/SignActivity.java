/*
 * Shows a monthly sign-in calendar and four streak reward tiles, and lets the user sign in and
 * claim rewards through SignPresenter. initView builds the day grid locally and then asks the
 * presenter for this month's sign records and reward list. The presenter answers through the View
 * callbacks signInfo and signReward, which mark signed days and restyle the tiles. Signing in or
 * claiming a reward makes a new request, so those callbacks redraw the screen. Each request sends
 * the stored tokenHead and token joined into one string, and the reward list and selected reward
 * index are shared by signReward and setCurrentReward.
 */
package com.obnotix.ui.main.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.CalendarBean;
import com.obnotix.bean.ProfitShowBean;
import com.obnotix.bean.SignBean;
import com.obnotix.bean.SignReceiveRequestBean;
import com.obnotix.bean.SignRewardBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.SignPresenter;
import com.obnotix.ui.main.adapter.SignCalendarAdapter;
import com.obnotix.ui.tab1.activity.InvitationActivity;
import com.obnotix.ui.tab1.activity.TaskActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Acts as the View half of the ISign contract; the injected presenter calls back into the public
 * methods below with server results.
 */
public class SignActivity extends BaseMvpActivity<SignPresenter> implements IContract.ISign.View {


    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.frameOneDay)
    FrameLayout frameOneDay;
    @BindView(R.id.tvOneDayState)
    TextView tvOneDayState;
    @BindView(R.id.frameOneDayIn)
    FrameLayout frameOneDayIn;
    @BindView(R.id.tvOneDayNotice)
    TextView tvOneDayNotice;
    @BindView(R.id.frameFiveDay)
    FrameLayout frameFiveDay;
    @BindView(R.id.tvFiveDayState)
    TextView tvFiveDayState;
    @BindView(R.id.frameFiveDayIn)
    FrameLayout frameFiveDayIn;
    @BindView(R.id.tvFiveDayNotice)
    TextView tvFiveDayNotice;
    @BindView(R.id.frameHalfMonth)
    FrameLayout frameHalfMonth;
    @BindView(R.id.tvHalfMonthState)
    TextView tvHalfMonthState;
    @BindView(R.id.frameHalfMonthIn)
    FrameLayout frameHalfMonthIn;
    @BindView(R.id.tvHalfMonthNotice)
    TextView tvHalfMonthNotice;
    @BindView(R.id.frameAllMonth)
    FrameLayout frameAllMonth;
    @BindView(R.id.tvAllMonthState)
    TextView tvAllMonthState;
    @BindView(R.id.frameAllMonthIn)
    FrameLayout frameAllMonthIn;
    @BindView(R.id.tvAllMonthNotice)
    TextView tvAllMonthNotice;
    @BindView(R.id.tvSigned)
    TextView tvSigned;
    @BindView(R.id.tvRewarName)
    TextView tvRewarName;
    @BindView(R.id.tvSign)
    TextView tvSign;
    @BindView(R.id.tvSignDetails)
    TextView tvSignDetails;
    @BindView(R.id.top_view)
    View topView;

    /**
     * Grid adapter; it receives the whole cell list again after each change because cells are
     * edited in place.
     */
    SignCalendarAdapter adapter;

    /**
     * Set once in initView and later read only for its month, so reward requests made after a
     * month boundary still ask for the month the screen opened in.
     */
    private Calendar calendar;
    /**
     * Cells in row-major order: seven weekday headers, then blank padding cells, then one cell per
     * day whose name is the day number without leading zero.
     */
    List<CalendarBean> calendarBeanList;

    /**
     * Holds the four reward tiles in display order (one day, five days, half month, whole month);
     * setCurrentReward and signReward index it directly with 0 to 3.
     */
    private List<SignRewardBean> signRewardBeanList;
    /**
     * Index of the tile last chosen; signReward reapplies it after every refresh.
     */
    private int currentReward = 0;

    /**
     * Set by a tile tap and cleared after one "not yet" toast, so a refresh that reruns
     * setCurrentReward does not repeat the toast.
     */
    private boolean isShowSignRewardToast = false;
    /**
     * Stays false until the first tile tap, so the automatic setCurrentReward call in signReward
     * only updates the label before then; the code shown never sets it back to false.
     */
    private boolean isAllowedSignReward = false;

    /**
     * Taken from the launching Intent; when it is absent, ssoInfo fills it in later and profitShow
     * waits for it.
     */
    private String inviteCode;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(false, 0.2f).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // May be null if the caller passed no "inviteCode" extra.
        inviteCode = getIntent().getStringExtra("inviteCode");
        calendar = Calendar.getInstance();
        signRewardBeanList = new ArrayList<>();
        calendarBeanList = new ArrayList<>();
        adapter = new SignCalendarAdapter(R.layout.item_calendar);
        // Seven columns, one per weekday, matching the seven header cells that getData adds first.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerView.setAdapter(adapter);
        // Builds the grid before the requests below, because signInfo marks days by matching names
        // in calendarBeanList and would find nothing in an empty list.
        getData();
        mPresenter.signInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
        // Calendar.MONTH is zero-based, so +1 sends 1 to 12; for example, March (2) is sent as 3.
        mPresenter.signReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), calendar.get(Calendar.MONTH) + 1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields, and the @OnClick handler, to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ivPin, R.id.tvSigned, R.id.frameOneDay, R.id.frameFiveDay, R.id.frameHalfMonth, R.id.frameAllMonth, R.id.ivBack, R.id.ivSubCommission, R.id.tvSign})
    public void onViewClicked(View view) {
        // Not used by any branch; setCurrentReward builds its own request object.
        SignReceiveRequestBean signReceiveRequestBean = new SignReceiveRequestBean();
        switch (view.getId()) {
            case R.id.ivPin:
                finish();
                // Posts the value 2 under the "MainActivity" tag for a subscriber outside this
                // class, after closing this screen.
                EventBus.getDefault().post(Integer.valueOf(2), "MainActivity");
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSigned:
                mPresenter.sign((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
            case R.id.frameOneDay:
                // Each tile tap enables both the claim and the toast, then selects the tile by its
                // index in signRewardBeanList.
                isShowSignRewardToast = true;
                isAllowedSignReward = true;

                setCurrentReward(0);
                break;
            case R.id.frameFiveDay:
                isShowSignRewardToast = true;
                isAllowedSignReward = true;
                setCurrentReward(1);
                break;
            case R.id.frameHalfMonth:
                isShowSignRewardToast = true;
                isAllowedSignReward = true;
                setCurrentReward(2);
                break;
            case R.id.frameAllMonth:
                isShowSignRewardToast = true;
                isAllowedSignReward = true;
                setCurrentReward(3);
                break;
            case R.id.ivSubCommission:
                // The result arrives in profitShow, which opens the invitation screen.
                mPresenter.profitShow((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
            case R.id.tvSign:
                ActivityUtils.startActivityFade(this, TaskActivity.class);
                break;
        }
    }

    public void getData() {
        // Local copy that leaves the field calendar unchanged.
        Calendar calendar = Calendar.getInstance();
        int ing = 1;
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives the number of blank cells before day
        // 1 in a Sunday-first grid; a month starting on a Wednesday (4) gets 3 blanks.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        tvMonth.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
        calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        // roll changes only the day field and wraps within the month without changing the month,
        // so rolling back from day 1 lands on the last day; in April this gives 30.
        calendar.roll(Calendar.DATE, -1);
        int maxDay = calendar.get(Calendar.DATE);
        CalendarBean calendarBean1 = new CalendarBean();
        // Header cells start with Sunday, to match the blank-cell count above.
        calendarBean1.setName("日");
        calendarBean1.setSign(false);
        calendarBeanList.add(calendarBean1);
        CalendarBean calendarBean2 = new CalendarBean();
        calendarBean2.setName("一");
        calendarBean2.setSign(false);
        calendarBeanList.add(calendarBean2);
        CalendarBean calendarBean3 = new CalendarBean();
        calendarBean3.setName("二");
        calendarBean3.setSign(false);
        calendarBeanList.add(calendarBean3);
        CalendarBean calendarBean4 = new CalendarBean();
        calendarBean4.setName("三");
        calendarBean4.setSign(false);
        calendarBeanList.add(calendarBean4);
        CalendarBean calendarBean5 = new CalendarBean();
        calendarBean5.setName("四");
        calendarBean5.setSign(false);
        calendarBeanList.add(calendarBean5);
        CalendarBean calendarBean6 = new CalendarBean();
        calendarBean6.setName("五");
        calendarBean6.setSign(false);
        calendarBeanList.add(calendarBean6);
        CalendarBean calendarBean7 = new CalendarBean();
        calendarBean7.setName("六");
        calendarBean7.setSign(false);
        calendarBeanList.add(calendarBean7);
        for (int j = 0; j < dayOfWeek; j++) {
            CalendarBean calendarBean = new CalendarBean();
            calendarBean.setName("");
            calendarBean.setSign(false);
            calendarBeanList.add(calendarBean);
        }
        // i counts the cells and ing holds the day number (1 to maxDay) used as the cell name.
        for (int i = 0; i < maxDay; i++, ing++) {
            CalendarBean calendarBean = new CalendarBean();
            calendarBean.setName("" + ing);
            calendarBean.setSign(false);
            calendarBeanList.add(calendarBean);
        }

        adapter.setNewData(calendarBeanList);
    }

    @Override
    public void profitShow(ProfitShowBean profitShowBean) {
        // Without an invite code the invitation screen is not opened; the code is fetched through
        // ssoInfo, a toast is shown, and the user has to tap again.
        if (TextUtils.isEmpty(inviteCode)) {
            mPresenter.ssoInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
            ToastUtils.showToast(this, "请稍后重试");
            return;
        }
        Bundle bundle = new Bundle();
        // Values are passed as strings built with + "", so a null object field arrives as the text
        // "null".
        bundle.putString("dayJoinCount", profitShowBean.getDayJoinCount() + "");
        bundle.putString("level1Num", profitShowBean.getLevel1Num() + "");
        bundle.putString("totalProfit", profitShowBean.getTotalProfit() + "");
        bundle.putString("totalEffectiveNum", profitShowBean.getTotalEffectiveNum() + "");
        ActivityUtils.startActivityFadeWithBundle(this, InvitationActivity.class, bundle);
    }

    public void setCurrentReward(int currentReward) {
        // Reward taps that come before the first signReward callback stop here with a toast.
        if (signRewardBeanList == null || signRewardBeanList.size() == 0) {
            ToastUtils.showToast(this, "暂无签到奖励信息请稍后再试。");
            return;
        }
        this.currentReward = currentReward;
        tvRewarName.setText(signRewardBeanList.get(currentReward).getName());
        // A claim is sent only for status 0, and only after a tile tap; signReceive then refreshes
        // the rewards, which calls back into this method with the new status.
        if (signRewardBeanList.get(currentReward).getStatus() == 0 && isAllowedSignReward) {
            this.currentReward = currentReward;
            SignReceiveRequestBean signReceiveRequestBean = new SignReceiveRequestBean();
            signReceiveRequestBean.rewardId = signRewardBeanList.get(currentReward).getId();
            mPresenter.signReceive((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), signReceiveRequestBean);
        } else if (isShowSignRewardToast && signRewardBeanList.get(currentReward).getStatus() == -1) {
            ToastUtils.showToast(this, "还没有达到领取条件。");
            this.isShowSignRewardToast = false;
        }
    }

    @Override
    public void sign(String result) {
        // Marks the button as signed at once, then asks for records and rewards again so the
        // calendar and tiles catch up.
        tvSigned.setText("已签到");
        tvSigned.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvSigned.setBackgroundResource(R.drawable.shape_sign_signed);
        mPresenter.signInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
        mPresenter.signReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), calendar.get(Calendar.MONTH) + 1);

    }

    @Override
    public void signInfo(List<SignBean> signInfoBeans) {
        // Today's day of month as a number with no leading zero, for example 7.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < calendarBeanList.size(); i++) {
            for (int j = 0; j < signInfoBeans.size(); j++) {
                // Uses the last two characters of each record's date as the day of month; for a
                // date ending "07" this is "0" and the next line gives "7".
                String diYiCHar = signInfoBeans.get(j).getDate().substring(signInfoBeans.get(j).getDate().length() - 2, signInfoBeans.get(j).getDate().length() - 1);
                String diErCHar = signInfoBeans.get(j).getDate().substring(signInfoBeans.get(j).getDate().length() - 1);
                // A leading zero is dropped so the day matches cell names such as "7"; otherwise
                // both digits are compared, for example "17".
                if (TextUtils.equals("0", diYiCHar)) {
                    if (TextUtils.equals(diErCHar, calendarBeanList.get(i).getName())) {
                        calendarBeanList.get(i).setSign(true);
                    }
                    // A record for today's date also sets the button to its signed state.
                    if (TextUtils.equals(diErCHar, day + "")) {
                        tvSigned.setText("已签到");
                        tvSigned.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tvSigned.setBackgroundResource(R.drawable.shape_sign_signed);
                    }
                } else {
                    if (TextUtils.equals(diYiCHar + diErCHar, calendarBeanList.get(i).getName())) {
                        calendarBeanList.get(i).setSign(true);
                    }
                    if (TextUtils.equals(diYiCHar + diErCHar, day + "")) {
                        tvSigned.setText("已签到");
                        tvSigned.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tvSigned.setBackgroundResource(R.drawable.shape_sign_signed);
                    }
                }

            }
        }
        // The cells' sign flags were changed in place, so the same list is handed to the adapter
        // again to redraw it.
        adapter.setNewData(calendarBeanList);
    }

    @Override
    public void signReceive(String result) {
        // Reloads the rewards after a claim so the tile states and selection reflect the new
        // status.
        mPresenter.signReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), calendar.get(Calendar.MONTH) + 1);

    }

    @Override
    public void signReward(List<SignRewardBean> signRewardBeans) {
        // Clears and refills the list in place, keeping the same list object that setCurrentReward
        // reads.
        signRewardBeanList.clear();
        signRewardBeanList.addAll(signRewardBeans);
        // Each tile is styled from its status: 0 and 1 use the highlight colour and differ only in
        // label and outer frame, -1 uses grey, and any other value leaves the tile as it was.
        if (signRewardBeanList.get(0).getStatus() == 0) {
            tvOneDayState.setText("可领取");
            tvOneDayState.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameOneDayIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_geted_grandar);
            tvOneDayNotice.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameOneDay.setBackgroundResource(R.drawable.shape_sign_frame_no_0);
        }

        if (signRewardBeanList.get(0).getStatus() == 1) {
            tvOneDayState.setText("已领取");
            tvOneDayState.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameOneDayIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_geted_grandar);
            tvOneDayNotice.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameOneDay.setBackgroundResource(R.drawable.shape_sign_frame_no_1);
        }

        if (signRewardBeanList.get(0).getStatus() == -1) {
            tvOneDayState.setText("未领取");
            tvOneDayState.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            frameOneDayIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_no_geted_grandar);
            tvOneDayNotice.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            frameOneDay.setBackgroundResource(R.drawable.shape_sign_frame_no__1);
        }

        if (signRewardBeanList.get(1).getStatus() == 0) {
            tvFiveDayState.setText("可领取");
            tvFiveDayState.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameFiveDayIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_geted_grandar);
            tvFiveDayNotice.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameFiveDay.setBackgroundResource(R.drawable.shape_sign_frame_no_0);
        }

        if (signRewardBeanList.get(1).getStatus() == 1) {
            tvFiveDayState.setText("已领取");
            tvFiveDayState.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameFiveDayIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_geted_grandar);
            tvFiveDayNotice.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameFiveDay.setBackgroundResource(R.drawable.shape_sign_frame_no_1);
        }

        if (signRewardBeanList.get(1).getStatus() == -1) {
            tvFiveDayState.setText("未领取");
            tvFiveDayState.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            frameFiveDayIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_no_geted_grandar);
            tvFiveDayNotice.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            frameFiveDay.setBackgroundResource(R.drawable.shape_sign_frame_no__1);
        }

        if (signRewardBeanList.get(2).getStatus() == 0) {
            tvHalfMonthState.setText("可领取");
            tvHalfMonthState.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameHalfMonthIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_geted_grandar);
            tvHalfMonthNotice.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameHalfMonth.setBackgroundResource(R.drawable.shape_sign_frame_no_0);
        }

        if (signRewardBeanList.get(2).getStatus() == 1) {
            tvHalfMonthState.setText("已领取");
            tvHalfMonthState.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameHalfMonthIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_geted_grandar);
            tvHalfMonthNotice.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameHalfMonth.setBackgroundResource(R.drawable.shape_sign_frame_no_1);
        }

        if (signRewardBeanList.get(2).getStatus() == -1) {
            tvHalfMonthState.setText("未领取");
            tvHalfMonthState.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            frameHalfMonthIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_no_geted_grandar);
            tvHalfMonthNotice.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            frameHalfMonth.setBackgroundResource(R.drawable.shape_sign_frame_no__1);
        }

        if (signRewardBeanList.get(3).getStatus() == 0) {
            tvAllMonthState.setText("可领取");
            tvAllMonthState.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameAllMonthIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_geted_grandar);
            tvAllMonthNotice.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameAllMonth.setBackgroundResource(R.drawable.shape_sign_frame_no_0);
        }

        if (signRewardBeanList.get(3).getStatus() == 1) {
            tvAllMonthState.setText("已领取");
            tvAllMonthState.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameAllMonthIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_geted_grandar);
            tvAllMonthNotice.setTextColor(ContextCompat.getColor(this, R.color.color_f93d1e));
            frameAllMonth.setBackgroundResource(R.drawable.shape_sign_frame_no_1);
        }

        if (signRewardBeanList.get(3).getStatus() == -1) {
            tvAllMonthState.setText("未领取");
            tvAllMonthState.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            frameAllMonthIn.setBackgroundResource(R.drawable.shape_sign_reward_bg_no_geted_grandar);
            tvAllMonthNotice.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            frameAllMonth.setBackgroundResource(R.drawable.shape_sign_frame_no__1);
        }

        // Reapplies the current selection so its name label stays shown; before a tile tap this
        // only updates the label, and after a claim it checks the new status.
        setCurrentReward(currentReward);
    }

    @Override
    public void ssoInfo(SsoInfoBean ssoInfoBean) {
        // Stores the code for the next profitShow call; it does not reopen the invitation screen.
        inviteCode = ssoInfoBean.getInviteCode();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sign;
    }

    @Override
    public boolean isEventBusEnable() {
        // Lets the base activity handle event bus registration for this screen.
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }


}
