/*
 * Hosts a free-exchange fragment inside R.id.layout, hides the top spacer view and applies white
 * status-bar styling. On a fresh start initView creates the fragment and adds it; after recreation
 * it reuses the fragment the FragmentManager restored. In both paths showBack is called on the
 * fragment.
 */
package com.obnotix.ui.tab2.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.HomeBannerBean;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.exchange.FreeExchangePresenter;
import com.obnotix.ui.exchange.ExchangeForFreeFragment;

import java.util.List;

/**
 * 0元兑换
 */
public class FreeExchangeActivity extends BaseMvpActivity<FreeExchangePresenter> implements IContract.IFreeExchange.View {

    @BindView(R.id.top_view)
    View topView;
    ExchangeForFreeFragment exchangeForFreeFragment;
    protected FragmentTransaction transaction;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the bound topView as the status-bar placeholder, and initWhiteStatusBar runs after
        // it so its styling is applied on top of the base immersion setup.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        // Dagger's activity component sets the presenter and data manager fields here, through
        // FreeExchangeActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        topView.setVisibility(View.GONE);
        // Only a recreated activity can already have a fragment attached to R.id.layout, so the
        // lookup is skipped on first launch.
        if (savedInstanceState != null) {
            exchangeForFreeFragment = (ExchangeForFreeFragment) getSupportFragmentManager().findFragmentById(R.id.layout);
        }
        if (exchangeForFreeFragment == null) {
            exchangeForFreeFragment = ExchangeForFreeFragment.newInstance();
            exchangeForFreeFragment.showBack();
            // A new fragment instance is added to R.id.layout only when none was restored.
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout, exchangeForFreeFragment);
            transaction.commit();
        } else {
            exchangeForFreeFragment.showBack();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_free_exchange;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void topShufflingFigure(List<HomeBannerBean> datas) {

    }

    @Override
    public void productFreeExchange(List<ProductFreeExchangeBean> datas) {

    }
}
