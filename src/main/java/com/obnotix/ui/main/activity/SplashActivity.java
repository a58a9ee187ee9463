/*
 * Splash screen that decides where the app goes first. It finishes at once unless it is the root
 * of its task. Otherwise it reads the stored Agreement_Policy flag: if the flag is set it asks the
 * presenter to move on, and if not it shows the agreement dialog. The dialog's two links open
 * AdInfoActivity with a link and title, and its accept button goes through permissionPass, which
 * stores the flag and moves on. jumpToMain then picks MainActivity or LoginActivity from the
 * stored isLogin flag and closes the splash, while the pause and resume hooks keep the video's
 * playback position.
 */
package com.obnotix.ui.main.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.VideoView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.SplashPresenter;
import com.obnotix.ui.dialog.AgreementPolicyDialog;
import com.obnotix.ui.dialog.AgreementPolicyDisagreeDialog;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.constant.PermissionConstants;
import com.obnotix.widget.FullVideoView;

/**
 * 启动页
 */
public class SplashActivity extends BaseMvpActivity<SplashPresenter> implements IContract.ISplash.View {

    @BindView(R.id.videoView)
    FullVideoView videoView;

    /**
     * Set by every onPause; onResume restores the video position only once this is true, so the
     * first resume after creation does not seek.
     */
    private boolean mHasPaused;
    /**
     * Playback position in milliseconds, captured in onPause and replayed in onResume.
     */
    private int mVideoPosition;

    AgreementPolicyDialog agreementPolicyDialog;
    AgreementPolicyDisagreeDialog agreementPolicyDisagreeDialog;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void beforeSetContentView() {
        // When other activities already sit below this one in its task, the splash finishes before
        // any content is set and skips the base setup.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        super.beforeSetContentView();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle bundle) {
        // Same root check again, so an activity already finished in beforeSetContentView neither
        // shows the dialog nor starts navigation.
        if (!isTaskRoot()) {
            return;
        }
        // Stores the splash permission set in the inherited field before permissionPass can be
        // reached.
        permissionArray = PermissionConstants.splash;

        // A missing key reads as false, so a fresh install always shows the agreement dialog; the
        // flag turns true only in permissionPass.
        Boolean b= (Boolean) SPUtils.get("Agreement_Policy", false);
        if(b) {
            mPresenter.jumpToMain();
        }
        else {
            agreementPolicyDialog = new AgreementPolicyDialog(SplashActivity.this, R.style.Custom_Dialog);
            agreementPolicyDialog.show();
            agreementPolicyDialog.setDialogInterface(new AgreementPolicyDialog.DialogInterface() {
                @Override
                public void Privacy_Policy() {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", "https://www.app-site.example/agreementprivacy.html");
                    bundle.putString("title", "隐私政策");
                    ActivityUtils.startActivityFadeWithBundle(SplashActivity.this, AdInfoActivity.class, bundle);
                }

                @Override
                public void Registration_Agreement() {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", "https://www.app-site.example/agreementuser.html");
                    bundle.putString("title", "示例应用用户注册协议");
                    ActivityUtils.startActivityFadeWithBundle(SplashActivity.this, AdInfoActivity.class, bundle);
                }

                // Accepting goes through permissionPass, which records the agreement and then
                // continues to the next screen.
                @Override
                public void yes() {
                    permissionPass();
                }
            });
        }
    }

    @Override
    public void jumpToMain() {
        // Routes by login state: a missing isLogin key counts as logged out and leads to
        // LoginActivity.
        Boolean b= (Boolean) SPUtils.get("isLogin", false);
        if(b){
            ActivityUtils.startActivityFade(this, MainActivity.class);
        }
        else{
            ActivityUtils.startActivityFade(this, LoginActivity.class);
        }
        // Finishing removes the splash, so Back from the next screen does not return to it.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            mVideoPosition = videoView.getCurrentPosition();
        }
        mHasPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHasPaused) {
            if (videoView != null) {
                // Seeks back to the saved position before resuming, so playback continues from
                // where it paused.
                videoView.seekTo(mVideoPosition);
                videoView.resume();
            }
        }
    }

    private void initVideoView() {
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                return false;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                if (videoView != null) {
                    videoView.requestFocus();
                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//播放完成观察者
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                        }
                    });
                    videoView.seekTo(0);//跳到第一帧
                    videoView.start();//开始播放
                }
            }
        });
        videoView.setVideoPath("android.resource://" + getPackageName() + "/2131755008");
    }

    @Override
    protected void permissionPass() {
        super.permissionPass();
        // Persists acceptance after the base handling, so later launches skip the dialog and go
        // straight to jumpToMain.
        SPUtils.save("Agreement_Policy", true);
        mPresenter.jumpToMain();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
