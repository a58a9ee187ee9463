/*
 * Runs the settings screen. It shows the avatar passed in by the caller and opens the personal
 * information and change-password screens. It also handles logout and account cancellation.
 * Cancellation goes through a confirmation dialog to the injected SettingPresenter, which reports
 * back through cancellation(). That success path ends in the same logout() that the logout button
 * uses, which overwrites the stored login values and restarts at LoginActivity in a fresh task.
 */
package com.obnotix.ui.tab3.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.SettingPresenter;
import com.obnotix.ui.dialog.BaseDialog;
import com.obnotix.ui.main.activity.ForgetPasswordTwoActivity;
import com.obnotix.ui.main.activity.LoginActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;

/**
 * 设置：个人信息、修改登录密码、注销账号、退出登录
 */
public class SettingActivity extends BaseMvpActivity<SettingPresenter> implements IContract.ISetting.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    /**
     * Avatar address read from the launching intent, and passed on to PersonalInformationActivity
     * so that screen can show the same picture.
     */
    private String avatar;
    private BaseDialog baseDialog;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses topView as the status bar spacer so the title bar sits below the status bar.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        // Supplies mPresenter, which the cancellation dialog's ok() callback uses.
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("设置");
        avatar = getIntent().getStringExtra("avatar");
        RequestOptions requestOptions = new RequestOptions().circleCrop().placeholder(R.drawable.icon_avatar).diskCacheStrategy(DiskCacheStrategy.ALL);
        // A null avatar shows the placeholder. The image is cropped to a circle, and Glide caches
        // both the original and the transformed image on disk.
        Glide.with(this).load(avatar).apply(requestOptions).into(ivHead);
    }

    @OnClick({R.id.iv_back, R.id.llPersonalInformation, R.id.llChangePassword, R.id.llCancellation, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llPersonalInformation:
                Bundle bundle = new Bundle();
                bundle.putString("avatar", avatar);
                ActivityUtils.startActivityFadeWithBundle(this, PersonalInformationActivity.class, bundle);
                break;
            case R.id.llChangePassword:
                //修改登录密码：验证码发往本地保存的手机号
                Bundle bundle1 = new Bundle();
                bundle1.putInt("pageType", 1);
                ActivityUtils.startActivityFadeWithBundle(this, ForgetPasswordTwoActivity.class, bundle1);
                break;
            case R.id.llCancellation:
                baseDialog = new BaseDialog(mContext, R.style.Custom_Dialog);
                baseDialog.setDialogInterface(new BaseDialog.DialogInterface() {
                    @Override
                    public void ok() {
                        // Sends the stored token head and token joined into one string. The
                        // presenter's answer arrives in cancellation(String).
                        mPresenter.cancellation((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                    }

                    @Override
                    public void cancel() {

                    }
                });
                baseDialog.show();
                baseDialog.setTvContent("确定注销该账号吗？注销后将无法恢复");
                break;
            case R.id.tv_logout:
                logout();
                break;
        }
    }

    /**
     * 清除本地登录信息，回到登录页并清空任务栈
     */
    private void logout() {
        SPUtils.save("token", "");
        SPUtils.save("tokenHead", "");
        SPUtils.save("isLogin", false);
        SPUtils.save("tel", "");
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back from the
        // login screen cannot return to the logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void cancellation(String msg) {
        onShowToast(msg);
        // Once the presenter reports a successful cancellation, the local session is cleared
        // exactly as it is on logout.
        logout();
    }

    @Override
    public void updateNickName(int result) {

    }
}
