/*
 * First step of setting a pay password. It shows the phone number saved under "tel", and on
 * request sends a verification code to that number while a 60-second countdown runs on the
 * get-code button. On next it passes the typed code and the incoming pageType to
 * PayPasswordSettingTwoActivity. The presenter does the sending, and the messageSendTo callback
 * here is empty, so this screen shows nothing of its own when sending succeeds. The countdown
 * timer is created lazily, reused across taps and cancelled in onDestroy. Step two finishes this
 * activity after a successful submit.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.PayPasswordSettingOnePresent;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.CountDownTimerUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;

/**
 * 设置支付密码第一步：向本地保存的手机号发送验证码
 */
public class PayPasswordSettingOneActivity extends BaseMvpActivity<PayPasswordSettingOnePresent> implements IContract.IPayPasswordSettingOne.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    /**
     * Falls back to an empty string when no "tel" value is saved. The same value is both displayed
     * and used as the send target.
     */
    private String telephoneStr;
    /**
     * Read from the intent with a default of 0 and forwarded unchanged to step two; this screen
     * does not branch on it.
     */
    private int pageType;
    private CountDownTimerUtils timerUtils;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pay_password_setting_one;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("设置支付密码");
        pageType = getIntent().getIntExtra("pageType", 0);
        telephoneStr = (String) SPUtils.get("tel", "");
        tvTel.setText(telephoneStr);
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                //验证码获取60s
                if (timerUtils == null) {
                    // 60000 ms in 1000 ms ticks gives sixty one-second steps. Creating the timer
                    // only once means repeated taps restart the same timer rather than stacking
                    // several timers that would all write to the button text.
                    timerUtils = new CountDownTimerUtils(60000L, 1000L);
                    timerUtils.setText(tvGetCode, "获取验证码");
                }
                // The countdown starts before the send request is made and does not depend on
                // whether the request succeeds.
                timerUtils.start();
                mPresenter.messageSendTo(telephoneStr, "PAY_PASSWORD_VERIFY");
                break;
            case R.id.tv_next:
                // Only emptiness is checked here. The trimmed code goes forward unchecked and is
                // submitted with the password in step two.
                if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("validateCode", etCode.getText().toString().trim());
                // pageType is passed on together with the code, so step two receives both through
                // the intent bundle.
                bundle.putInt("pageType", pageType);
                ActivityUtils.startActivityFadeWithBundle(this, PayPasswordSettingTwoActivity.class, bundle);
                break;
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void messageSendTo() {

    }

    @Override
    protected void onDestroy() {
        // The timer exists only if get-code was tapped, hence the null check. Cancelling it stops
        // later ticks from updating tvGetCode after the activity is destroyed.
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
        super.onDestroy();
    }
}
