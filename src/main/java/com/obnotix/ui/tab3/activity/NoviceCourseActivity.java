/*
 * Static tutorial screen. After binding it sets its title, hands topView to the immersion bar as
 * the status-bar spacer, and closes when the back button is tapped. It reuses the account-security
 * presenter and view contract, but its authWithdrawalsInfo callback does nothing and it opts out
 * of the event bus.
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

/**
 * 新手教程
 */
public class NoviceCourseActivity extends BaseMvpActivity<AccountSecurityPresenter> implements IContract.IAccountSecurity.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView is passed as the status-bar view, so the layout must keep a top_view id for this
        // screen to bind and style correctly.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_novice_course;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("新手教程");
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only iv_back is listed in @OnClick, so this switch sees no other id. A new button needs
        // its id both in the annotation and in a case here.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void authWithdrawalsInfo(AuthWithdrawalsInfoBean authWithdrawalsInfo) {

    }
}
