/*
 * Shows one notice using only values passed in the launching intent: title, publish time, HTML
 * content and a comma-separated image list. It makes no request of its own. It implements the
 * notice view contract so it can share the notice presenter type, but its ssoInfo, homeNotice and
 * loadError callbacks do nothing. initView reads the bound view fields, so binding must finish
 * before it runs. The back button is routed to onViewClicked, which closes the screen.
 */
package com.obnotix.ui.tab1.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.NoticeBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab1.NoticePresenter;
import com.obnotix.ui.tab1.adapter.NoticeDetailsPicAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能:公告详情
 */
public class NoticeDetailsActivity extends BaseMvpActivity<NoticePresenter> implements
        IContract.INoticeListRecord.View {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvNoticeTitle)
    TextView tvNoticeTitle;
    @BindView(R.id.tvNoticeTime)
    TextView tvNoticeTime;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private NoticeDetailsPicAdapter adapter;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Hands topView to the immersion bar as the status-bar view before the white status-bar
        // styling is applied.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notice_details;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("公告详情");
        tvNoticeTitle.setText(getIntent().getStringExtra("title"));
        tvNoticeTime.setText("发布时间："+getIntent().getStringExtra("noticeTime"));
        // Html.fromHtml turns markup in the content into styled text instead of showing the tags
        // literally.
        tvContent.setText(Html.fromHtml(getIntent().getStringExtra("content")));
        // The images extra is one comma-separated string, for example "a.jpg,b.jpg", which becomes
        // two list items; a null or empty value leaves the list empty, so the adapter shows no
        // pictures.
        String images = getIntent().getStringExtra("images");
        List<String> imageList = new ArrayList<>();
        if (!TextUtils.isEmpty(images)) {
            // Copied into an ArrayList because Arrays.asList is fixed-size. String.split keeps an
            // empty middle entry ("a,,b" gives three items) but drops trailing empty ones ("a,b,"
            // gives two).
            imageList = new ArrayList<>(Arrays. asList(images.split(",")));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoticeDetailsPicAdapter(R.layout.item_image_march);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(imageList);

    }

    /**
     * Contract callbacks left empty because this screen never asks the presenter for data.
     */
    @Override
    public void ssoInfo(SsoInfoBean ssoInfoBean) {

    }

    @Override
    public void homeNotice(List<NoticeBean> noticeBeans) {

    }

    @Override
    public void loadError() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
