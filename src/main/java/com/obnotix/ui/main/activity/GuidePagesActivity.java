/*
 * Hosts a ViewPager whose pages come from a GuidePageAdapter. isImmersionBarEnabled returns false
 * here, and the presenter is injected in initInject.
 */
package com.obnotix.ui.main.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.GuidePagesPresenter;
import com.obnotix.ui.main.adapter.GuidePageAdapter;

/**
 * 引导页：三页 GuidePageFrgment，最后一页进入首页
 */
public class GuidePagesActivity extends BaseMvpActivity<GuidePagesPresenter> implements IContract.IGuidePages.View {

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_guide_pages;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter gets the support FragmentManager, so this activity manages the page
        // fragments.
        viewPager.setAdapter(new GuidePageAdapter(getSupportFragmentManager()));
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
