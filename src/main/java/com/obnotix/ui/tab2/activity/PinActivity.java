/*
 * Hosts a Tab2Fragment inside the R.id.layout container and hides the top spacer view. initView
 * looks up or creates the fragment. The other overrides give BaseMvpActivity its layout, injection
 * through the activity component, and the immersion bar and event bus switches.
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
import com.obnotix.ui.tab2.fragment.Tab2Fragment;

import java.util.List;

public class PinActivity extends BaseMvpActivity<FreeExchangePresenter> implements IContract.IFreeExchange.View {

    @BindView(R.id.top_view)
    View topView;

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
    public void initView(Bundle savedInstanceState) {
        // GONE takes the spacer out of the layout, so it occupies no height.
        topView.setVisibility(View.GONE);
        // A new Tab2Fragment is added only on a fresh start; a recreated activity keeps the restored
        // one. The transaction stays in a field after it is committed.
        if (savedInstanceState != null) {
            // findFragmentById searches the container and returns null if the restored state held
            // no fragment there; the next check covers that case.
            extensionFragment = (Tab2Fragment) getSupportFragmentManager().findFragmentById(R.id.layout);
        }
        if (extensionFragment == null) {
            extensionFragment = Tab2Fragment.newInstance();
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout, extensionFragment);
            // commit is asynchronous, so the fragment is attached after initView returns, not at
            // once.
            transaction.commit();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_free_exchange;
    }

    /**
     * The fragment shown in the container; null until initView runs.
     */
    Tab2Fragment extensionFragment;
    /**
     * The transaction begun by initView. It stays null when the restored fragment is reused.
     */
    protected FragmentTransaction transaction;

    @Override
    public void topShufflingFigure(List<HomeBannerBean> list) {

    }

    @Override
    public void productFreeExchange(List<ProductFreeExchangeBean> list) {

    }
}
