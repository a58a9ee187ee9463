/*
 * Hosts the activity_modify_login_password layout with an injected presenter, using topView as the
 * status bar spacer and a white status bar. initView does nothing, so the title keeps whatever
 * text the layout gives it, and no clicks are handled here.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.ModifyLoginPasswordPresenter;

public class ModifyLoginPasswordActivity extends BaseMvpActivity<ModifyLoginPasswordPresenter> implements IContract.IModifyLoginPassword.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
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
    public int getLayoutResId() {
        return R.layout.activity_modify_login_password;
    }

    /**
     * Left empty, so no view state is set up and savedInstanceState is ignored.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
