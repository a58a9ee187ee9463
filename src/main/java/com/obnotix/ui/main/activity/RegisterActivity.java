/*
 * First registration step: the user enters a phone number, requests an SMS code and confirms the
 * agreement. The step then hands the phone number and code to RegisterTwoActivity in a Bundle.
 * Requesting a code checks the number locally, starts a 60-second countdown tied to the get-code
 * text, and asks the presenter to send a code of type "REGISTER_VERIFY". The agreement and privacy
 * texts open a web page in SonicAgentWebActivity, and the login text simply closes this screen.
 * The countdown timer is created lazily on the first request and cancelled in onDestroy.
 */
package com.obnotix.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.RegisterPresenter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.CountDownTimerUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;

public class RegisterActivity extends BaseMvpActivity<RegisterPresenter> implements IContract.IRegister.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.cb_user_agreement)
    CheckBox cbUserAgreement;

    /**
     * Null until the first valid code request, then reused for later requests, and cancelled and
     * cleared in onDestroy.
     */
    private CountDownTimerUtils timerUtils;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        // This injection supplies mPresenter, which the get-code branch calls, so it must have run
        // before any click is handled.
        getActivityComponent().inject(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @OnClick({R.id.tv_get_code, R.id.tv_user_agreement, R.id.tv_privacy_policy, R.id.tv_next, R.id.tv_login})
    public void onViewClicked(View view) {
        // A fresh Bundle is made per click, but only the agreement, privacy and next branches put
        // anything in it.
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.tv_get_code:
                // The phone check trims the input and requires exactly 11 characters without
                // checking that they are digits. For example, "12345678901" passes, while "
                // 1234567890 " trims to 10 characters and is rejected.
                if (StringUtils.isEmpty(etTel.getText().toString().trim()) ||
                        etTel.getText().toString().trim().length() != 11) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                    return;
                }
                if (timerUtils == null) {
                    // The arguments are 60000 ms in total and 1000 ms per tick, which makes a
                    // 60-second countdown; the timer is given tvGetCode and its idle label.
                    timerUtils = new CountDownTimerUtils(60000, 1000);
                    timerUtils.setText(tvGetCode, "获取验证码");
                }
                // The countdown starts on the local check alone, before the presenter call is
                // made.
                timerUtils.start();
                mPresenter.messageSendTo(etTel.getText().toString().trim(), "REGISTER_VERIFY");
                break;
            case R.id.tv_user_agreement:
                bundle.putString("link", "https://www.app-site.example/agreementuser.html");
                bundle.putString("title", "乐多优享用户注册协议");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.tv_privacy_policy:
                bundle.putString("link", "https://www.app-site.example/agreementprivacy.html");
                bundle.putString("title", "隐私政策");
                ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
                break;
            case R.id.tv_next:
                // The phone check is repeated here because Next can be pressed without ever
                // requesting a code.
                if (StringUtils.isEmpty(etTel.getText().toString().trim()) ||
                        etTel.getText().toString().trim().length() != 11) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                    return;
                }
                if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                    return;
                }
                // The agreement is checked last, so phone and code errors are reported before it.
                if (!cbUserAgreement.isChecked()){
                    ToastUtils.showToast(mContext, "请先阅读并同意乐多优享用户协议和隐私政策");
                    return;
                }
                // The keys "phone" and "validateCode" must match the extras that
                // RegisterTwoActivity.initView reads.
                bundle.putString("phone", etTel.getText().toString().trim());
                bundle.putString("validateCode", etCode.getText().toString().trim());
                ActivityUtils.startActivityFadeWithBundle(this, RegisterTwoActivity.class, bundle);
                break;
            case R.id.tv_login:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void messageSendTo() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating tvGetCode after the screen is destroyed.
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
        super.onDestroy();
    }
}
