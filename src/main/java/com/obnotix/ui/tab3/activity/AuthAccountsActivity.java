/*
 * Lists the user's bound withdrawal accounts of one kind, and lets the user unbind one or open a
 * screen to add one. The "tab" intent extra picks the kind: 1 means Alipay and any other value
 * means bank card. It also sets the title, button text and adapter, and is sent to the presenter
 * as a string. onResume reloads the list every time the screen returns. authAccounts keeps
 * accountsBeanList in step with the adapter, so a tapped position maps to an account id. After an
 * unbind, bankUnBind shows the message and reloads.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.AuthAccountsBean;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.AuthAccountsPresenter;
import com.obnotix.ui.dialog.PinRewardDialog;
import com.obnotix.ui.tab3.adapter.AuthAccountsAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AuthAccountsActivity extends BaseMvpActivity<AuthAccountsPresenter> implements IContract.IAuthAccounts.View {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AuthWithdrawalsInfoBean mBean;
    private AuthAccountsAdapter authAccountsAdapter;
    /**
     * Mirror of the adapter's rows, read by the unbind dialog to turn a tapped position into an
     * account id.
     */
    private List<AuthAccountsBean> accountsBeanList = new ArrayList<>();
    /**
     * Account kind from the intent, default 0; sent to the presenter as tab + "", e.g. "1" for
     * Alipay.
     */
    private int tab = 0;
    private int status = -1;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_auth_account_;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tab = getIntent().getIntExtra("tab", 0);
        tvTitle.setText(tab == 1 ? "绑支付宝管理" : "绑银行卡管理");
        tvAdd.setText(tab == 1 ? "添加支付宝" : "添加银行卡");
        authAccountsAdapter = new AuthAccountsAdapter(R.layout.item_auth_accounts, tab);
        authAccountsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Unbinding needs confirmation: only ok() sends the request, while all() does
                // nothing.
                PinRewardDialog pinRewardDialog = new PinRewardDialog(AuthAccountsActivity.this, R.style.Custom_Dialog
                        , "您确认解绑吗？", "");
                pinRewardDialog.setDialogInterface(new PinRewardDialog.DialogInterface() {
                    @Override
                    public void ok() {
                        // position is captured at tap time; the id is read from accountsBeanList
                        // only when the user confirms, so it uses the list as it stands then.
                        mPresenter.bankUnBind(SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), accountsBeanList.get(position).getId());
                    }

                    @Override
                    public void all() {

                    }
                });
                pinRewardDialog.show();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(authAccountsAdapter);

    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first after initView and every return from the add
        // screens, so new accounts appear without extra wiring.
        mPresenter.authAccounts(SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), tab + "");
    }

    @OnClick({R.id.iv_back, R.id.tvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvAdd:
                // tab 1 opens AlipayAccountActivity; any other tab opens MyBankCardActivity.
                if (tab == 1) {
                    if (status == 0) {
                        ActivityUtils.startActivityFade(AuthAccountsActivity.this, AlipayAccountActivity.class);
                    } else {
                        ActivityUtils.startActivityFade(AuthAccountsActivity.this, AlipayAccountActivity.class);
                    }
                } else {
                    if (status == 0) {
                        ActivityUtils.startActivityFade(AuthAccountsActivity.this, MyBankCardActivity.class);
                    } else {
                        ActivityUtils.startActivityFade(AuthAccountsActivity.this, MyBankCardActivity.class);
                    }
                }
                break;
        }
    }

    @Override
    public void authAccounts(List<AuthAccountsBean> authAccountsBeans) {
        // Cleared and refilled rather than reassigned, so accountsBeanList keeps its own list with
        // the same entries the adapter receives below.
        accountsBeanList.clear();
        accountsBeanList.addAll(authAccountsBeans);
        authAccountsAdapter.setNewData(authAccountsBeans);
    }

    @Override
    public void bankUnBind(String msg) {
        ToastUtils.showToast(AuthAccountsActivity.this, msg);
        // Reloads with the same token and tab; the new list arrives through authAccounts.
        mPresenter.authAccounts(SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), tab + "");
    }
}
