/*
 * Shows a static rules screen. initView sets the title and body text once, from a literal and a
 * string resource, and the back button closes the activity. The other overrides answer hooks of
 * BaseMvpActivity: the layout to inflate, Dagger injection through the activity component, and the
 * switches for the immersive status bar and the event bus.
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
import com.obnotix.presenter.tab2.LeagueRulesPresent;

public class LeagueRulesActivity extends BaseMvpActivity<LeagueRulesPresent> implements IContract.ILeagueRules.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_league)
    TextView tvLeague;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The top placeholder view is given to the immersion bar as its status bar spacer before
        // the white status bar style is applied.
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
        tvTitle.setText("拼团规则");
        tvLeague.setText(R.string.pin_tuan_gui_ze);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_league_rules;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
