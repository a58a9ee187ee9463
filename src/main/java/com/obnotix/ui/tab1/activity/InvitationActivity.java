/*
 * Shows invite statistics passed in through the launching intent and links to the invite-sharing
 * screen. initView reads four string extras straight into text views, with the profit one after a
 * fixed prefix. Back closes the screen and the invite image opens InvitationFriendActivity with a
 * fade. The notice view contract is implemented, but its callbacks here do nothing.
 */
package com.obnotix.ui.tab1.activity;

import android.os.Bundle;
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
import com.obnotix.utils.ActivityUtils;

import java.util.List;

public class InvitationActivity extends BaseMvpActivity<NoticePresenter> implements IContract.INoticeListRecord.View {

    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.tvActivation)
    TextView tvActivation;

    @BindView(R.id.tvAll)
    TextView tvAll;

    @BindView(R.id.tvInvitation)
    TextView tvInvitation;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tvTodayPin)
    TextView tvTodayPin;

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
        // The immersion bar uses topView as its status bar view, so the title row is laid out
        // below the status bar.
        this.mImmersionBar.statusBarView(this.topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invitation;
    }

    @Override
    public void loadError() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.tvTitle.setText("邀请好友");
        // Extras are shown as given; a missing extra yields null, which a TextView shows as empty
        // text.
        this.tvTodayPin.setText(getIntent().getStringExtra("dayJoinCount"));
        this.tvInvitation.setText(getIntent().getStringExtra("level1Num"));
        this.tvActivation.setText(getIntent().getStringExtra("totalEffectiveNum"));
        // String concatenation turns a missing totalProfit extra into the text null after the
        // prefix.
        this.tvAll.setText("已赚到奖励￥" + getIntent().getStringExtra("totalProfit"));
    }

    @OnClick({R.id.iv_back, R.id.ivInvitation})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivInvitation) {
            ActivityUtils.startActivityFade(this, InvitationFriendActivity.class);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void homeNotice(List<NoticeBean> list) {
    }

    @Override
    public void ssoInfo(SsoInfoBean bean) {
    }
}
