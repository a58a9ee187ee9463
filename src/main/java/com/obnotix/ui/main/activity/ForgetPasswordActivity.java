/*
 * First screen of the password-reset flow, where the user enters a phone number. The number must
 * be eleven characters after trimming; it is then sent to the presenter's phonecheck2. When the
 * presenter calls back the view's phonecheck2, the trimmed number goes in a Bundle under
 * "telephone" to ForgetPasswordTwoActivity. initInject injects the presenter through the activity
 * component, and topView serves as the spacer under a white status bar.
 */
package com.obnotix.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.ForgetPasswordPresenter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;

public class ForgetPasswordActivity extends BaseMvpActivity<ForgetPasswordPresenter> implements IContract.IForgetPassword.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.et_tel)
    EditText etTel;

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
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_back, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                // Only the ends are trimmed before counting, so "138 1234 5678" with inner spaces
                // is 13 characters and is rejected with a toast.
                if (StringUtils.isEmpty(etTel.getText().toString().trim()) || etTel.getText().toString().trim().length() != 11) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                    return;
                }
                // The next screen opens only when the presenter calls back phonecheck2 below, not
                // directly from here.
                mPresenter.phonecheck2(etTel.getText().toString().trim());
                break;
        }
    }

    @Override
    public void phonecheck2() {
        Bundle bundle = new Bundle();
        bundle.putString("telephone", etTel.getText().toString().trim());
        ActivityUtils.startActivityFadeWithBundle(ForgetPasswordActivity.this, ForgetPasswordTwoActivity.class, bundle);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
