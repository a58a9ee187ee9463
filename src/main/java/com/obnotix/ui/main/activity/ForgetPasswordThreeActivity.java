/*
 * Last screen of the password flow, where the user sets a new password. initView reads pageType,
 * telephone and authCode from the intent extras. On submit the trimmed password must be non-empty
 * and at least six characters; it is then MD5-hashed and sent either as an authenticated update
 * (pageType 1, with the stored token) or as a reset keyed by phone number and code. The presenter
 * then calls updatePassword or authPasswordUpdate, and each closes the earlier screens of its path
 * and then this one.
 */
package com.obnotix.ui.main.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.ForgetPasswordThreePresenter;
import com.obnotix.ui.tab3.activity.SettingActivity;
import com.obnotix.utils.Md5Utils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;
import com.obnotix.utils.Utils;

public class ForgetPasswordThreeActivity extends BaseMvpActivity<ForgetPasswordThreePresenter> implements IContract.IForgetPasswordThree.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.edPassWord)
    EditText edPassWord;
    @BindView(R.id.ivShowPassword)
    ImageView ivShowPassword;
    /**
     * 1 selects the authenticated-update path; any other value, including the default 0 when the
     * extra is missing, selects the phone-and-code reset.
     */
    private int pageType;
    private String telephoneStr;
    private String authCodeStr;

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
        return R.layout.activity_login_password_change_two;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        pageType = getIntent().getIntExtra("pageType", 0);
        telephoneStr = getIntent().getStringExtra("telephone");
        // getStringExtra gives null when an extra is absent, and these values are passed on to the
        // presenter as they are.
        authCodeStr = getIntent().getStringExtra("authCode");

    }

    @OnClick({R.id.iv_back, R.id.tv_ok, R.id.ivShowPassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                if (StringUtils.isEmpty(edPassWord.getText().toString().trim())) {
                    ToastUtils.showToast(mContext, "请输入密码");
                    return;
                }
                if (edPassWord.getText().toString().trim().length() < 6) {
                    ToastUtils.showToast(mContext, "请输入6-12位数字或者字母组合");
                    return;
                }
                if (pageType == 1) {
                    // The authorization value is the stored tokenHead followed directly by token,
                    // each defaulting to the empty string; "Bearer " and "abc" would give "Bearer
                    // abc".
                    mPresenter.authPasswordUpdate(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), Md5Utils.Md5(edPassWord.getText().toString().trim()), authCodeStr);
                } else {
                    mPresenter.updatePassword(telephoneStr, authCodeStr, Md5Utils.Md5(edPassWord.getText().toString().trim()));
                }
                break;
            case R.id.ivShowPassword:
                // switch between visible and masked password text and swap the eye icon
                if (edPassWord.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    edPassWord.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setImageResource(R.drawable.icon_password_no);
                } else {
                    edPassWord.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setImageResource(R.drawable.icon_password_yes);
                }
                break;
        }
    }

    @Override
    public void updatePassword() {
        // Closes the phone entry and code screens that sit below this one on the reset path before
        // finishing itself, so none of the reset screens remain.
        Utils.finishActivity(ForgetPasswordActivity.class);
        Utils.finishActivity(ForgetPasswordTwoActivity.class);
        finish();
    }

    @Override
    public void authPasswordUpdate() {
        // On the authenticated path, SettingActivity and the code screen are closed with this one,
        // instead of the phone entry screen.
        Utils.finishActivity(SettingActivity.class);
        Utils.finishActivity(ForgetPasswordTwoActivity.class);
        finish();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
