/*
 * Shows the change-transaction-password screen. It only sets its title, injects its presenter
 * through the activity component, and styles the status bar with topView as the spacer. No input
 * handling or presenter calls happen in this class.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.ChangeTransactionPasswordPresenter;

public class ChangeTransactionPasswordActivity extends BaseMvpActivity<ChangeTransactionPasswordPresenter> implements IContract.IChangeTransactionPassword.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The spacer is registered before the white status-bar style is applied.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        // The component's inject call fills the presenter and data manager fields that the base
        // activity uses.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("修改交易密码");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_transaction_password;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
