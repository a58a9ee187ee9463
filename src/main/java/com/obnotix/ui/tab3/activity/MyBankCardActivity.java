/*
 * Takes a bank card number and submits it through the presenter with the token head and token from
 * SPUtils joined into one string. The back button closes the screen. Save checks the trimmed input
 * and either sends it or shows a prompt. When the presenter calls authBankBind, the screen posts
 * an event tagged AccountSecurityActivity, shows a toast and closes.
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
import com.obnotix.presenter.tab3.MyBankCardPresenter;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;

import org.simple.eventbus.EventBus;

public class MyBankCardActivity extends BaseMvpActivity<MyBankCardPresenter> implements IContract.IMyBankCard.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_bank_card)
    EditText etBankCard;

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
        return R.layout.activity_my_bank_card;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的银行卡");
    }

    /**
     * One handler serves two ids, and the switch on the clicked view's id picks the action.
     */
    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // The text is trimmed both for the check and for the value sent, so "  6222 " goes
                // out as "6222". Inner spaces are kept.
                if (!StringUtils.isEmpty(etBankCard.getText().toString().trim())) {
                    mPresenter.authBankBind((String) SPUtils.get("tokenHead", "") +
                            (String) SPUtils.get("token", ""), etBankCard.getText().toString().trim());
                } else {
                    onShowToast("请输入银行卡号");
                }
                break;
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Success callback from the presenter. The event is posted before finish, while this screen is
     * still open.
     */
    @Override
    public void authBankBind() {
        // Posts an empty string under the AccountSecurityActivity tag, so only subscribers
        // registered with that tag receive it.
        EventBus.getDefault().post("", "AccountSecurityActivity");
        onShowToast("绑定成功");
        finish();
    }
}
