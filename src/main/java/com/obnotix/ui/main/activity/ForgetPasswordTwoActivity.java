/*
 * Middle screen of the password flow, which sends and collects a verification code. initView takes
 * the phone number from stored preferences when pageType is 1, or from the "telephone" extra
 * otherwise, and shows it. Tapping get-code starts a 60-second countdown on tvGetCode and asks the
 * presenter to send a FORGOT_VERIFY message to that number. On submit a non-empty code goes with
 * the phone number and pageType to ForgetPasswordThreeActivity, which makes the actual password
 * request.
 */
package com.obnotix.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.ForgetPasswordTwoPresent;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.CountDownTimerUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;

public class ForgetPasswordTwoActivity extends BaseMvpActivity<ForgetPasswordTwoPresent> implements IContract.IForgetPasswordTwo.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    private String telephoneStr;
    private int pageType;
    /**
     * Created on the first get-code tap and reused afterwards; onDestroy cancels it so it stops
     * ticking once the screen is gone.
     */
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
        return R.layout.activity_login_password_change_one;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        pageType = getIntent().getIntExtra("pageType", 0);

        if (pageType == 1) {
            telephoneStr = (String) SPUtils.get("tel", "");
        } else {
            telephoneStr = getIntent().getStringExtra("telephone");
        }
        tvTel.setText(telephoneStr);
    }


    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                //验证码获取60s
                if (timerUtils == null) {
                    // 60000 ms in total, ticking every 1000 ms, gives a sixty-second countdown.
                    timerUtils = new CountDownTimerUtils(60000L, 1000L);
                    timerUtils.setText(tvGetCode, "获取验证码");
                }
                // start() runs on every tap, whether or not the timer was just created, and the
                // send request follows right after it.
                timerUtils.start();
                mPresenter.messageSendTo(telephoneStr, "FORGOT_VERIFY");
                break;
            case R.id.tv_ok:
                if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                    return;
                }
                // The code is not checked against the server here; it is carried forward in the
                // Bundle under "authCode" and used by the next screen's request.
                Bundle bundle = new Bundle();
                bundle.putString("telephone", telephoneStr);
                bundle.putString("authCode", etCode.getText().toString().trim());
                bundle.putInt("pageType", pageType);
                ActivityUtils.startActivityFadeWithBundle(ForgetPasswordTwoActivity.this, ForgetPasswordThreeActivity.class, bundle);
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
        if (timerUtils != null) {
            timerUtils.cancel();
        }
        super.onDestroy();
    }
}
