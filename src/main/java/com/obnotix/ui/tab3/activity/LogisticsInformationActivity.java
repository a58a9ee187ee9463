/*
 * Shows delivery tracking for one order. initView reads three intent extras, displays the carrier
 * and waybill number, and asks the presenter for the tracking entries of orderNo with the stored
 * "tokenHead" plus "token". The presenter replies through logistics, which hides the loading
 * content and replaces the list. The back icon finishes the activity.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.LogisticsBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.LogisticsInformationPresenter;
import com.obnotix.ui.tab3.adapter.LogisticsInformationAdapter;
import com.obnotix.utils.SPUtils;

import java.util.List;

public class LogisticsInformationActivity extends BaseMvpActivity<LogisticsInformationPresenter> implements IContract.ILogisticsInformation.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_express)
    TextView tvExpress;
    @BindView(R.id.tv_waybill_no)
    TextView tvWaybillNo;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    private LogisticsInformationAdapter adapter;
    /**
     * Order id sent to the presenter. It comes from the "orderNo" extra and is null if that extra
     * is absent.
     */
    private String orderNo;
    /**
     * Carrier name from the "tvLogisticsCompany" extra, shown in tvExpress.
     */
    private String logisticsCompany;
    /**
     * Waybill number from the "tvOrderNumber" extra, shown in tvWaybillNo.
     */
    private String orderNumber;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_logistics_information;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("物流信息");
        // Without an intent, all three values stay null, and the request is sent with a null
        // orderNo.
        if (getIntent() != null) {
            orderNo = getIntent().getStringExtra("orderNo");
            logisticsCompany = getIntent().getStringExtra("tvLogisticsCompany");
            orderNumber = getIntent().getStringExtra("tvOrderNumber");
        }
        tvExpress.setText(logisticsCompany);
        tvWaybillNo.setText(orderNumber);
        adapter = new LogisticsInformationAdapter(mContext);
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        // The only request this screen makes; there is no refresh or paging, so the list shows
        // this single response.
        mPresenter.logistics((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), orderNo);
    }

    @Override
    public void logistics(List<LogisticsBean> logisticsBeanList) {
        // Hides the loading state before filling the list, so an empty result still clears the
        // loading indicator.
        onHideLoadingContent();
        adapter.setItems(logisticsBeanList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the back-icon click handler after the base onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
