/*
 * Checks the phone and password fields, then sends the trimmed phone and the MD5 of the trimmed
 * password through LoginPresenter.login. The login(LoginBean) callback stores token, tokenHead,
 * isLogin and tel with SPUtils. It then opens GuidePagesActivity or MainActivity depending on
 * first_launch, and closes this screen. Taps on register and forgot-password only open their
 * activities.
 */
package com.obnotix.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.LoginBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.LoginPresenter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.Md5Utils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;

/**
 * 登录页
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements IContract.ILogin.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_password)
    EditText etPassword;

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
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_login, R.id.tv_register, R.id.tv_forget_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Only the length is checked: the trimmed phone must be exactly 11 characters, so
                // a 10-character entry shows the toast and sends nothing.
                if (StringUtils.isEmpty(etTel.getText().toString().trim()) ||
                        etTel.getText().toString().trim().length() != 11) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                    return;
                }
                // The password only has to be non-empty after trimming.
                if (StringUtils.isEmpty(etPassword.getText().toString().trim())) {
                    ToastUtils.showToast(mContext, "请输入密码");
                    return;
                }
                //密码与注册、找回密码一样以MD5发送
                mPresenter.login(etTel.getText().toString().trim(), Md5Utils.Md5(etPassword.getText().toString().trim()));
                break;
            case R.id.tv_register:
                ActivityUtils.startActivityFade(this, RegisterActivity.class);
                break;
            case R.id.tv_forget_password:
                ActivityUtils.startActivityFade(this, ForgetPasswordActivity.class);
                break;
        }
    }

    @Override
    public void login(LoginBean loginBean) {
        // These keys are saved before leaving the screen, and LifeFragment later joins tokenHead
        // and token for its request.
        SPUtils.save("token", loginBean.getToken());
        SPUtils.save("tokenHead", loginBean.getTokenHead());
        SPUtils.save("isLogin", true);
        // tel is read from the field at callback time, trimmed like the value that was sent.
        SPUtils.save("tel", etTel.getText().toString().trim());
        //首次登录先看引导页，引导页最后一页写入 first_launch=false 后进入首页
        ActivityUtils.startActivityFade(this, (Boolean) SPUtils.get("first_launch", true) ? GuidePagesActivity.class : MainActivity.class);
        // finish() removes the login screen, so back from the next screen does not return here.
        finish();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
