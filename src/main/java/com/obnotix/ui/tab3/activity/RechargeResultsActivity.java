/*
 * Screen with a state image and two texts bound from activity_recharge_results, plus two exits
 * handled in onViewClicked. One exit passes RechargeActivity.class to Utils.finishActivity before
 * finishing; the other only finishes this screen. The presenter and data manager come in through
 * initInject.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.RechargeResultsPresent;
import com.obnotix.utils.Utils;

public class RechargeResultsActivity extends BaseMvpActivity<RechargeResultsPresent> implements   IContract.IRechargeResults.View {

    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_pay_describe)
    TextView tvPayDescribe;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // init() applies the chained setting; without it, the false dark-font flag would not take
        // effect.
        mImmersionBar
                .statusBarDarkFont(false)
                .init();

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(RechargeResultsActivity.this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recharge_results;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }


    /**
     * Both buttons route here, and an id outside the two cases does nothing.
     */
    @OnClick({R.id.tv_shopping_card, R.id.tv_continue_to_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // RechargeActivity.class is handed to Utils.finishActivity before this screen's own
            // finish(), unlike the continue branch, which closes only this screen.
            case R.id.tv_shopping_card:
                // 购物车
                Utils.finishActivity(RechargeActivity.class);
                finish();
                break;
            case R.id.tv_continue_to_pay:
                // 继续支付
                finish();
                break;
        }
    }
}
