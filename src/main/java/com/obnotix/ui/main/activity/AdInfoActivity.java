/*
 * Shows a web page passed in by intent. initView puts the 'title' extra in the header and loads
 * the 'link' extra into a CustomWebView with JavaScript on. Back presses step through the page's
 * history before leaving the activity.
 */
package com.obnotix.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.WebPresenter;
import com.obnotix.widget.CustomWebView;

/**
 * 协议、政策网页
 */
public class AdInfoActivity extends BaseMvpActivity<WebPresenter> implements IContract.IWeb.View {

    @BindView(R.id.webView)
    CustomWebView webView;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView titleTv;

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
        return R.layout.activity_ad_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both extras come from the launching intent, so the caller must put 'title' and 'link' in
        // it.
        titleTv.setText(getIntent().getStringExtra("title"));

        WebSettings settings = webView.getSettings();
        // JavaScript is switched on before loadUrl, so scripts on the first page run as well.
        settings.setJavaScriptEnabled(true);
        //页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        //加载网页
        webView.loadUrl(getIntent().getStringExtra("link"));
    }

    @Override
    public void onBackPressed() {
        //有上一页时先回到上一页
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
