/*
 * Web page screen that reuses AdInfoActivity's behaviour with its own layout and injection, adding
 * a back button that runs the normal back-press handling.
 */
package com.obnotix.ui.main.activity;

import android.view.View;

import butterknife.OnClick;

import com.obnotix.R;

/**
 * 网页：显示传入的 link，标题为传入的 title；与 AdInfoActivity 相同，另有返回键
 */
public class SonicAgentWebActivity extends AdInfoActivity {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sonic_agent_web;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        onBackPressed();
    }
}
