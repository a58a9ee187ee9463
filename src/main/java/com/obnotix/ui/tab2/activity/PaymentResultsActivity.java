/*
 * Shows a payment result screen. initView sets the title. onViewClicked is bound to the back,
 * back-home and order views and closes the activity when the back button is pressed. The other
 * overrides tell BaseMvpActivity which layout to use, inject the presenter and data manager
 * through the activity component, and turn on the immersive status bar and the event bus.
 */
package com.obnotix.ui.tab2.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab2.PaymentResultsPresenter;

public class PaymentResultsActivity extends BaseMvpActivity<PaymentResultsPresenter> implements
        IContract.IPaymentResults.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_pay_describe)
    TextView tvPayDescribe;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The top placeholder view is registered as the status bar spacer before the white style
        // is applied.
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
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("支付结果");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_payment_results;
    }

    @OnClick({R.id.iv_back, R.id.tv_back_home, R.id.tv_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
