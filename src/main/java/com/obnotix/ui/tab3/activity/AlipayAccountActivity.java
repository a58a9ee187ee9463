/*
 * Screen for binding an Alipay account. The user types the account's phone number, and save sends
 * it to the presenter with a token built from the stored "tokenHead" and "token". When the
 * presenter reports success through authAliapyBind, an EventBus event tagged
 * "AccountSecurityActivity" is posted, a success toast is shown, and the screen closes.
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
import com.obnotix.presenter.tab3.AlipayAccountPresenter;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;

import org.simple.eventbus.EventBus;

public class AlipayAccountActivity extends BaseMvpActivity<AlipayAccountPresenter> implements IContract.IAlipayAccount.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_alipay_account)
    EditText etAlipayAccount;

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
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_alipay_account;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("支付宝账号");
    }


    /**
     * Success callback of the bind request. The event carries an empty payload, so subscribers of
     * the tag receive no account data.
     */
    @Override
    public void authAliapyBind() {
        EventBus.getDefault().post("", "AccountSecurityActivity");
        onShowToast("绑定成功");
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // The input is trimmed first, so a blank entry counts as empty. It shows a toast
                // and nothing is sent.
                if (StringUtils.isEmpty(etAlipayAccount.getText().toString().trim())) {
                    onShowToast("请输入支付宝手机号");
                    return;
                }
                mPresenter.authAliapyBind((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), etAlipayAccount.getText().toString().trim());
                break;

        }
    }
}
