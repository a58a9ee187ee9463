/*
 * Hosts an ExtensionFragment in the R.id.layout container of the free-exchange layout and hides
 * the status-bar placeholder view. It implements the free-exchange view contract, but both of its
 * result callbacks are empty.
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
import com.obnotix.ui.exchange.ExtensionFragment;

import java.util.List;

public class ExtensionActivity extends BaseMvpActivity<FreeExchangePresenter> implements IContract.IFreeExchange.View {

    @BindView(R.id.top_view)
    View topView;
    ExtensionFragment extensionFragment;
    protected FragmentTransaction transaction;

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
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_free_exchange;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        topView.setVisibility(View.GONE);
        // After recreation the fragment manager restores the fragment it already holds, so it is
        // only looked up here. Adding another would put a second copy in the same container.
        if (savedInstanceState != null) {
            extensionFragment = (ExtensionFragment) getSupportFragmentManager().findFragmentById(R.id.layout);
            return;
        }
        extensionFragment = ExtensionFragment.newInstance();
        // First creation only: a new fragment is added to the container and the transaction is
        // committed.
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.layout, extensionFragment);
        transaction.commit();
    }

    @Override
    public void productFreeExchange(List<ProductFreeExchangeBean> productFreeExchangeBeans) {

    }

    @Override
    public void topShufflingFigure(List<HomeBannerBean> homeBannerBeans) {

    }
}
