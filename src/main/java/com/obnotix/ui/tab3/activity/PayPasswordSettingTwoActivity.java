/*
 * Second step of setting a pay password. The user types a password twice; it must be exactly six
 * digits and both entries must match. The presenter then receives the token built from the saved
 * tokenHead and token values, Md5Utils.Md5 of the password rather than its raw text, and the
 * verification code passed from step one. On success it shows a toast, posts an event tagged
 * "AccountSecurityActivity", closes the step-one activity by class and then finishes itself. The
 * authAccountPasswordUpdate callback is empty.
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
import com.obnotix.presenter.tab3.PayPasswordSettingTwoPresenter;
import com.obnotix.utils.Md5Utils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;
import com.obnotix.utils.Utils;

import org.simple.eventbus.EventBus;

/**
 * 设置支付密码第二步：两次输入6位数字密码，连同上一步的验证码提交
 */
public class PayPasswordSettingTwoActivity extends BaseMvpActivity<PayPasswordSettingTwoPresenter> implements IContract.IpayPasswordSettingTwo.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_again)
    EditText etPasswordAgain;
    /**
     * Taken from the intent extra "validateCode". It is null when the starting intent carries none
     * and is submitted as it is.
     */
    private String validateCode;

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
        return R.layout.activity_pay_password_setting_two;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("设置支付密码");
        validateCode = getIntent().getStringExtra("validateCode");
    }

    @OnClick({R.id.iv_back, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                // Both entries are trimmed before checking, so spaces at either end are ignored by
                // the validation and by the comparison.
                String password = etPassword.getText().toString().trim();
                String passwordAgain = etPasswordAgain.getText().toString().trim();
                if (StringUtils.isEmpty(password)) {
                    ToastUtils.showToast(mContext, "请输入支付密码");
                    return;
                }
                // String.matches must match the whole string, and Java's \d covers only ASCII
                // digits by default. "123456" passes, while "12345", "1234567" and "12a456" are
                // rejected.
                if (!password.matches("\\d{6}")) {
                    ToastUtils.showToast(mContext, "支付密码为6位数字");
                    return;
                }
                // The second entry is not validated on its own: once the first entry has passed
                // the six-digit check, equality alone guarantees the second one is valid too.
                if (!password.equals(passwordAgain)) {
                    ToastUtils.showToast(mContext, "两次输入的密码不一致");
                    return;
                }
                // The token is the concatenation of the two saved values, each defaulting to an
                // empty string when missing. validateCode is passed through without a null check.
                mPresenter.authAccountPassword((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), Md5Utils.Md5(password), validateCode);
                break;
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void authAccountPassword() {
        ToastUtils.showToast(mContext, "支付密码设置成功");
        // 通知账户安全页面刷新
        EventBus.getDefault().post("", "AccountSecurityActivity");
        Utils.finishActivity(PayPasswordSettingOneActivity.class);
        finish();
    }

    @Override
    public void authAccountPasswordUpdate() {

    }
}
