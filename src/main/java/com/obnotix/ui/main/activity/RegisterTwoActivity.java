/*
 * Second registration step. It reads the phone number and SMS code passed from RegisterActivity,
 * shows the number, and collects a password and an invitation code. A checkbox switches the
 * password field between masked and plain input. Next checks that the password has at least 6
 * characters and that an invitation code is present, then calls the presenter's register with the
 * MD5 of the trimmed password. The presenter's register callback closes both the first step and
 * this screen. The customer service icon opens a Unicorn service screen.
 */
package com.obnotix.ui.main.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.RegisterTwoPresent;
import com.obnotix.utils.Md5Utils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;
import com.obnotix.utils.Utils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

public class RegisterTwoActivity extends BaseMvpActivity<RegisterTwoPresent> implements IContract.IRegisterTwo.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.cb_password)
    CheckBox cbPassword;
    @BindView(R.id.et_invitation_code)
    EditText etInvitationCode;

    /**
     * Both values are read once in initView from the intent extras. If "phone" is absent the value
     * is null, and the label then reads "null" through string concatenation.
     */
    private String phoneStr;
    private String validateCodeStr;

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
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        phoneStr = getIntent().getStringExtra("phone");
        validateCodeStr = getIntent().getStringExtra("validateCode");

        tvTel.setText("注册手机号：" + phoneStr);

        // TYPE_CLASS_TEXT combined with the password variation makes the field start masked,
        // matching the checkbox's unchecked state.
        etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_CLASS_TEXT);
        cbPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
               // Checked switches the field to the visible-password variation, which shows plain
               // text; unchecked masks the text again.
               if (b){
                   etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                           | InputType.TYPE_CLASS_TEXT);
               }else {
                   etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                           | InputType.TYPE_CLASS_TEXT);
               }

            }
        });
    }

    @OnClick({R.id.tv_next, R.id.ivCustomerService})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                if (StringUtils.isEmpty(etPassword.getText().toString().trim())){
                    ToastUtils.showToast(mContext, "请输入密码");
                    return;
                }
                // Only a minimum of 6 trimmed characters is enforced here. For example, "abc12" (5
                // characters) is rejected, while any 6-character or longer text passes.
                if (etPassword.getText().toString().trim().length() < 6){
                    ToastUtils.showToast(mContext, "请输入6-12位数字或者字母组合");
                    return;
                }
                if (StringUtils.isEmpty(etInvitationCode.getText().toString().trim())){
                    ToastUtils.showToast(mContext, "邀请码不能为空");
                    return;
                }
                // Trimming happens before hashing, so leading and trailing spaces never become
                // part of the password that is sent.
                mPresenter.register(phoneStr, Md5Utils.Md5(etPassword.getText().toString().trim()),
                        validateCodeStr, etInvitationCode.getText().toString().trim());
                break;
            case R.id.ivCustomerService:
                // The source carries two null arguments and a fixed custom string, and the service
                // screen title is passed separately.
                ConsultSource source = new ConsultSource(null, null, "custom information string");
                Unicorn.openServiceActivity(mContext, "乐多优享客服", source);
                break;
        }
    }

    @Override
    public void register() {
        // Asks Utils to close RegisterActivity, which is still open beneath this screen, then
        // finishes this one, so both registration steps leave together.
        Utils.finishActivity(RegisterActivity.class);
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_register_2;
    }

}
