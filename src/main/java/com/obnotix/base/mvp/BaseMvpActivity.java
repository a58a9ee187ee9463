/*
 * Base activity for MVP screens. A subclass's initInject fills the presenter and DataManager;
 * beforeInitView then attaches the presenter, which onDestroy detaches. The IBaseView callbacks
 * toggle the loading layouts and the EmptyView states, and pass error codes to ResultConstants.
 * Login state is rebuilt from the stored token at start and again on the updata_loginbean event.
 * VersionUpgrade drives an AllenVersionChecker download using custom dialogs and a notification,
 * and versionUpgradeBean's upType chooses a silent, prompted or forced update.
 */
package com.obnotix.base.mvp;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.ui.UIActivity;
import com.obnotix.R;
import com.obnotix.base.BaseActivity;
import com.obnotix.bean.LoginBean;
import com.obnotix.bean.VersionUpgradeBean;
import com.obnotix.dagger.DataManager;
import com.obnotix.dagger.di.component.ActivityComponent;
import com.obnotix.dagger.di.component.DaggerActivityComponent;
import com.obnotix.dagger.di.module.ActivityModule;
import com.obnotix.ui.dialog.VersionUpgradeDialog;
import com.obnotix.ui.main.activity.LoginActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.AppUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.Utils;
import com.obnotix.utils.constant.ResultConstants;
import com.obnotix.widget.emptyview.EmptyView;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * MVP Activity基类
 */

public abstract class BaseMvpActivity<T extends IPresenter> extends BaseActivity implements IBaseView {

    /**
     * Presenter
     **/
    @Inject
    public T mPresenter;

    /**
     * 数据服务层
     **/
    @Inject
    protected DataManager mDataManager;

    /**
     * GifImageView所在布局
     **/
    protected LinearLayout gifImageViewLl;

    /**
     * LoadingViewImag所在布局
     **/
    protected LinearLayout loadingViewImagLl;

    /** 空布局 **/
    protected EmptyView emptyView;

    /** 空布局视图 **/
    private View loadEmptyView;
    /**
     * Lives inside loadEmptyView; both are set together the first time getEmptyView runs.
     */
    private TextView tvNotice;

    /** 吐司 **/
    protected Toast toast;
    /**
     * 登录Bean
     **/
    protected LoginBean loginBean;

    /**
     * Must be set before VersionUpgrade(), which reads its URL, version, description and upType,
     * and before the version dialog is built.
     */
    protected VersionUpgradeBean versionUpgradeBean;
    /**
     * Holds the upgrade request built by VersionUpgrade().
     */
    protected DownloadBuilder builder;

    @Override
    public void beforeInitView() {
        // initInject() has to run before attachView because mPresenter is filled by injection;
        // without it the presenter stays null and attaching is skipped. Views missing from the
        // layout are left null, which the view callbacks below check for.
        super.beforeInitView();
        //初始化注入
        initInject();
        //空布局依附视图
        emptyView = (EmptyView) findViewById(R.id.empty_view);
        gifImageViewLl = (LinearLayout) findViewById(R.id.gifImageView_ll);
        loadingViewImagLl = (LinearLayout) findViewById(R.id.loading_view_imag_ll);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        //得到登录相关数据
        getLoginBean();
    }

    /**
     * 初始化注入
     */
    protected abstract void initInject();

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy and then nulled, so a repeated call skips it.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
        if (toast != null) {
            toast = null;
        }
    }

    /**
     * 构建Activity组件
     *
     * @return
     */
    protected ActivityComponent getActivityComponent() {
        // Builds a new component on each call from the application component and an ActivityModule
        // wrapping this activity.
        return DaggerActivityComponent.builder()
                .appComponent(Utils.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    /**
     * 获取Module
     *
     * @return
     */
    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    public void onShowLoadingContent() {
        if (gifImageViewLl != null) {
            gifImageViewLl.setVisibility(View.VISIBLE);
        }
        if (loadingViewImagLl != null) {
            loadingViewImagLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHideLoadingContent() {
        if (gifImageViewLl != null) {
            gifImageViewLl.setVisibility(View.GONE);
        }
        if (loadingViewImagLl != null) {
            loadingViewImagLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowEmpty() {
        if (emptyView != null) {
            emptyView.showEmpty();
        }
    }

    @Override
    public void onShowError(int errorCode, String msg) {
        onHideLoadingContent();
        // Code 401 also opens the login screen; the general result handling below still runs for
        // every code.
        if (errorCode == 401) {
            ActivityUtils.startActivityFade(this, LoginActivity.class);
        }
        ResultConstants.getInstance().disposeResult(this, errorCode, msg);
    }

    @Override
    public void onShowNoNetwork() {
        if (emptyView != null) {
            emptyView.showNetwork();
        }
    }

    @Override
    public void onShowMain() {
        if (emptyView != null) {
            emptyView.showContent();
        }
    }

    /**
     * 错误时显示空布局
     *
     * @param code
     * @param msg
     */
    @Override
    public void onShowErrorEmptyView(int code, String msg) {
        onHideLoadingContent();
        if (emptyView != null) {
            // With no empty view in the layout, only the loading layouts are hidden.
            ResultConstants.getInstance().disposeResultAndView(this, code, msg, emptyView);
        }
    }

    @Override
    public void onShowErrorPage(int errorCode, String msg, int reserved) {
        // The third argument is ignored; this behaves exactly like onShowError.
        onShowError(errorCode, msg);
    }

    @Override
    public void onShowToast(String msg) {
        // One Toast is reused, so a new message replaces the current text instead of queuing
        // another toast.
        if (toast == null) {
            toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    @Override
    public void onShowLoading() {
        if (emptyView != null) {
            emptyView.showLoading();
        }
    }

    /**
     * 得到空布局
     *
     * @return
     */
    protected View getEmptyView(String notice) {
        // Inflates base_empty_view once and caches it; later calls only change the notice text and
        // return the same View, which can have only one parent at a time.
        if (loadEmptyView != null) {
            tvNotice.setText(notice);
            return loadEmptyView;
        } else {
            loadEmptyView = View.inflate(this, R.layout.base_empty_view, null);
            tvNotice = (TextView) loadEmptyView.findViewById(R.id.tvNotice);
            tvNotice.setText(notice);
        }
        return loadEmptyView;
    }

    /**
     * @param token 通知更新LoginBean
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "updata_loginbean")
    public void updataLoginBean(String token) {
        // Runs on the main thread for events tagged updata_loginbean; the token argument is not
        // used, and the bean is rebuilt from stored preferences.
        LogUtils.d(TAG + "——更新——");
        //更新loginBean
        getLoginBean();
    }

    /**
     * 检查登录状态，未登录时跳转登录页
     */
    public boolean setLogin() {
        // Needs loginBean from beforeInitView. An empty token, or a false login flag, opens the
        // login screen and returns false; only a stored non-empty token marked as logged in
        // returns true.
        if (StringUtils.isEmpty(loginBean.getToken())) {
            ActivityUtils.startActivityFade(BaseMvpActivity.this, LoginActivity.class);
            return false;
        }
        if (!loginBean.isLogin()) {
            ActivityUtils.startActivityFade(BaseMvpActivity.this, LoginActivity.class);
            return false;
        }
        return true;
    }

    /**
     * 根据本地token生成登录Bean
     */
    private void getLoginBean() {
        // A new bean each time: the login flag is true exactly when the stored token is non-empty,
        // and the token defaults to an empty string when none is saved.
        loginBean = new LoginBean();
        if (StringUtils.isEmpty((String) SPUtils.get("token", ""))) {
            loginBean.setLogin(false);
        } else {
            loginBean.setLogin(true);
        }
        loginBean.setToken((String) SPUtils.get("token", ""));
    }

    /**
     * VersionUpgrade APP Version升级管理
     */
    protected void VersionUpgrade() {
        HttpParams params = new HttpParams();
        params.put("appCode", "zaisubao_app");
        params.put("appOs", "1");
        params.put("verNo", AppUtils.getAppVersionName());
        // The download URL, the title suffix and the description all come from versionUpgradeBean,
        // so it must be non-null here.
        builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(UIData.create().setDownloadUrl(versionUpgradeBean.getUpUrl()).setTitle("ZaiSuBao V"+versionUpgradeBean.getVerUpnew()).setContent(versionUpgradeBean.getUpDesc()));
        builder.setCustomVersionDialogListener(createCustomDialogTwo());
        builder.setCustomDownloadingDialogListener(createCustomDownloadingDialog());
        builder.setCustomDownloadFailedListener(createCustomDownloadFailedDialog());
        // Forces a fresh download and enables the notification, the downloading dialog and the
        // failure dialog.
        builder.setForceRedownload(true);
        builder.setShowNotification(true);
        builder.setShowDownloadingDialog(true);
        builder.setShowDownloadFailDialog(true);
        builder.setNotificationBuilder(createCustomNotification());
        // Example: upType 0 downloads silently; 1 keeps the builder defaults, with a cancelable
        // prompt; 2 adds a listener that calls forceUpdate(). Any other value gets none of these.
        if (versionUpgradeBean.getUpType() == 0) { // 0 静默下载
            builder.setSilentDownload(true);
        } else {
            if (versionUpgradeBean.getUpType() == 1) { // 1 提示更新
            } else {
                if (versionUpgradeBean.getUpType() == 2) { //2 强制更新
                    builder.setForceUpdateListener(new ForceUpdateListener() {
                        @Override
                        public void onShouldForceUpdate() {
                            forceUpdate();
                        }
                    });
                }
            }
        }
        builder.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {
                LogUtils.d(TAG + "——取消监听——");
            }
        });
        // Starts the configured mission with this activity as context.
        builder.executeMission(this);
    }

    /**
     * @return 创建UIData
     */
    private UIData crateUIData() {
        UIData uiData = UIData.create();
        uiData.setTitle("版本更新");
        String url = "http://download.example/1_1.apk";
        uiData.setDownloadUrl(url);
        uiData.setContent("");

        return uiData;
    }

    private CustomVersionDialogListener createCustomDialogTwo() {
        // Builds a fresh dialog each time the library asks for one, filling the title and message
        // from the UIData. upType 1 shows the cancel button and allows cancelling by back or
        // outside touch; 2 hides the button and blocks both; other values leave the dialog's
        // defaults.
        return (context, versionBundle) -> {
            Dialog dialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_check);
            TextView textView = (TextView) dialog.findViewById(R.id.tv_msg);
            textView.setText(versionBundle.getContent());
            TextView title = (TextView) dialog.findViewById(R.id.tv_title);
            title.setText(versionBundle.getTitle());
            Button button_cancel = (Button) dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
            if (versionUpgradeBean.getUpType() == 1) { // 1 提示更新
                button_cancel.setVisibility(View.VISIBLE);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
            } else {
                if (versionUpgradeBean.getUpType() == 2) { //2 强制更新
                    button_cancel.setVisibility(View.GONE);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
            }
            return dialog;
        };
    }

    private CustomDownloadFailedListener createCustomDownloadFailedDialog() {
        return (context, versionBundle) -> {
            // The failure dialog cannot be cancelled by back or outside touch.
            Dialog dialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_download_failed);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            return dialog;
        };
    }

    private CustomDownloadingDialogListener createCustomDownloadingDialog() {

        return new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                Dialog dialog = new VersionUpgradeDialog(context, R.style.Custom_Dialog, R.layout.dialog_version_download);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                return dialog;
            }

            @Override
            public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                // progress is the value the library reports; it goes to the bar and, through the
                // versionchecklib_progress format string, to tv_progress.
                TextView tvProgress = (TextView) dialog.findViewById(R.id.tv_progress);
                ProgressBar pb = (ProgressBar) dialog.findViewById(R.id.pb);
                pb.setProgress(progress);
                tvProgress.setText(getString(R.string.versionchecklib_progress, progress));
            }
        };
    }

    /**
     * 创建下载通知
     *
     * @return
     */
    private NotificationBuilder createCustomNotification() {
        // Notification shown during the download, with sound on and the launcher icon; its content
        // text comes from a string resource.
        return NotificationBuilder.create()
                .setRingtone(true)
                .setIcon(R.mipmap.ic_launcher)
                .setTicker("Is in the download...")
                .setContentTitle("ZaiSuBao")
                .setContentText(getString(R.string.custom_content_text));
    }

    /**
     * 强制更新后的操作
     */
    protected void forceUpdate() {
        // Closes the library's upgrade UIActivity first, then exits through Utils.exit().
        Utils.finishActivity(UIActivity.class);/** 关闭版本更新界面后退出 */
        Utils.exit();
    }
}
