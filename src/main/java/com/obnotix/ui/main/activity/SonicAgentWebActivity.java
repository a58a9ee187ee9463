package com.obnotix.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.WebPresenter;
import com.obnotix.widget.CustomWebView;

/**
 * 网页：显示传入的 link，标题为传入的 title
 */
public class SonicAgentWebActivity extends BaseMvpActivity<WebPresenter> implements IContract.IWeb.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    CustomWebView webView;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sonic_agent_web;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(getIntent().getStringExtra("title"));

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        //加载网页
        webView.loadUrl(getIntent().getStringExtra("link"));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        goBack();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * 有上一页时回到上一页，否则关闭
     */
    private void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
