/*
 * Shows the account's security status (real-name verification, Alipay binding and bank-card
 * binding) and sends a tap on each row to the matching setup screen. On start, initView asks the
 * presenter for the status, passing tokenHead joined to token. The result arrives in
 * authWithdrawalsInfo, which keeps the bean and writes one label per status. Taps on the three
 * status rows rely on that kept bean, so they do nothing until the first result arrives. An
 * event-bus post tagged with this class name repeats the same request to refresh the labels.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.AccountSecurityPresenter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ToastUtils;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AccountSecurityActivity extends BaseMvpActivity<AccountSecurityPresenter>  implements IContract.IAccountSecurity.View {

    /**
     * Last status bean received. It stays null until the first result, so every click branch that
     * reads it checks for null first.
     */
    private AuthWithdrawalsInfoBean mBean;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvNameAuthentication)
    TextView tvNameAuthentication;
    @BindView(R.id.tvZFB)
    TextView tvZFB;
    @BindView(R.id.tvMyCard)
    TextView tvMyCard;

    @Override
    public void authWithdrawalsInfo(AuthWithdrawalsInfoBean bean) {
        mBean = bean;
        // Each status treats 0 as not done and any other value as done. An unexpected code such as
        // 2 therefore shows the done label.
        if (bean.getAuthStatus() == 0) {
            tvNameAuthentication.setText("未实名");
        } else {
            tvNameAuthentication.setText("已实名");
        }
        if (bean.getAlipayStatus() == 0) {
            tvZFB.setText("未绑定");
        } else {
            tvZFB.setText("已绑定");
        }
        if (bean.getBankStatus() == 0) {
            tvMyCard.setText("未绑定");
        } else {
            tvMyCard.setText("已绑定");
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The spacer view takes the status bar's height, which keeps the title row below the
        // system bar.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("账户安全");

        // The credential is tokenHead followed directly by token, both read through SPUtils, with
        // no separator between them.
        mPresenter.authWithdrawalsInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_account_security;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @OnClick({R.id.iv_back, R.id.llNameAuthentication, R.id.llMyCard, R.id.llZFB,R.id.llChangePassWord})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llNameAuthentication:
                if (mBean == null) {
                    return;
                }
                // The verification screen opens only while the account is unverified. Otherwise a
                // toast says verification is already done.
                if (mBean.getAuthStatus() == 0) {
                    ActivityUtils.startActivityFade(this, AuthenticationActivity.class);
                } else {
                    ToastUtils.showToast(this, "已实名认证");
                }
                break;
            case R.id.llMyCard:
                if (mBean == null) {
                    return;
                }
                // The bank-card screen receives tab 2 and the current bank status code as extras.
                Bundle bundle = new Bundle();
                bundle.putInt("tab", 2);
                bundle.putInt("status", mBean.getBankStatus());
                ActivityUtils.startActivityFadeWithBundle(this, AuthAccountsActivity.class, bundle);
                break;
            case R.id.llZFB:
                if (mBean == null) {
                    return;
                }
                // The Alipay row only needs the bean to be loaded. Its status is not passed along.
                ActivityUtils.startActivityFade(this, AlipayAccountActivity.class);
                break;
            case R.id.llChangePassWord:
                // Changing the password does not read the bean, so this row works even before the
                // status loads. It passes pageType 1 and type "1".
                Bundle bundle1 = new Bundle();
                bundle1.putInt("pageType", 1);
                bundle1.putString("type", "1");
                ActivityUtils.startActivityFadeWithBundle(this, PayPasswordSettingOneActivity.class, bundle1);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread when a post tagged AccountSecurityActivity arrives. The string
     * payload is ignored. The status is requested again, and the result lands back in
     * authWithdrawalsInfo.
     */
    @Subscriber(tag = "AccountSecurityActivity", mode = ThreadMode.MAIN)
    public void refresh(String str) {
        mPresenter.authWithdrawalsInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }
}
