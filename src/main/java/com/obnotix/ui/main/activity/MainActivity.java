/*
 * Runs a five-tab main screen that swaps tab fragments inside one content frame, and it also
 * checks for, downloads and installs an APK update. Tab clicks, EventBus messages on the
 * "MainActivity" tag and initView all go through onTabSelect. That method creates each tab
 * fragment once, hides the others and restyles the bottom bar, using tabIndex as the tab that was
 * selected before. The update path goes from the presenter's version() to onDataChange, then the
 * update dialog, the install-permission check, showDownDialog(String) with its progress views, the
 * download callback and finally installApk, sharing versionUp, apkDownloadPath, downloadDialog and
 * the progress views as fields.
 */
package com.obnotix.ui.main.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fn.adsdk.parallel.AdSdk;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.TabEntity;
import com.obnotix.bean.VersionUpBean;
import com.obnotix.configure.qiyu.GlideImageLoader;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.MainPresenter;
import com.obnotix.ui.dialog.UpdateVersionDialog;
import com.obnotix.ui.exchange.ExchangeForFreeFragment;
import com.obnotix.ui.life.LifeNewFragment;
import com.obnotix.ui.tab1.fragment.Tab1Fragment;
import com.obnotix.ui.tab2.fragment.Tab2NewFragment;
import com.obnotix.ui.tab3.fragment.Tab3Fragment;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ToastUtils;
import com.obnotix.utils.Utils;
import com.obnotix.utils.constant.PermissionConstants;
import com.obnotix.utils.updatelibrary.InstallUtils;
import com.obnotix.utils.updatelibrary.utils.MNUtils;
import com.obnotix.widget.smartrefresh.BasicsHeader;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.File;
import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseMvpActivity<MainPresenter> implements IContract.IMain.View, OnTabSelectListener {

    static {
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Lets pull-to-load-more work even when the list content is shorter than the
                // layout, and turns off automatic loading when the end is reached.
                layout.setEnableLoadMoreWhenContentNotFull(true);
                layout.setEnableAutoLoadMore(false);
                layout.setEnableHeaderTranslationContent(true);
                layout.setEnableScrollContentWhenLoaded(true);
            }
        });

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            @NonNull
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Each new header gets the primary colour as background and white as accent before
                // the BasicsHeader is returned.
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                return new BasicsHeader(context);
            }
        });
    }

    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    @BindView(R.id.tvShop)
    TextView tvShop;
    @BindView(R.id.ivShop)
    ImageView ivShop;
    @BindView(R.id.llShop)
    LinearLayout llShop;
    @BindView(R.id.tvLife)
    TextView tvLife;
    @BindView(R.id.ivLife)
    ImageView ivLife;
    @BindView(R.id.llLife)
    LinearLayout llLife;
    @BindView(R.id.tvPin)
    TextView tvPin;
    @BindView(R.id.ivPin)
    ImageView ivPin;
    @BindView(R.id.llPin)
    LinearLayout llPin;
    @BindView(R.id.tvExchange)
    TextView tvExchange;
    @BindView(R.id.ivExchange)
    ImageView ivExchange;
    @BindView(R.id.llExchange)
    LinearLayout llExchange;
    @BindView(R.id.tvMy)
    TextView tvMy;
    @BindView(R.id.ivMy)
    ImageView ivMy;
    @BindView(R.id.llMy)
    LinearLayout llMy;

    /**
     * Passed to the download builder as the save path; the real location of the finished file
     * comes back separately through onComplete.
     */
    String APK_SAVE_PATH = "";
    /**
     * Progress dialog built by showDownDialog(String); closed on download failure, on cancel and
     * when an install attempt throws.
     */
    private Dialog downloadDialog;

    //更新
    private ProgressBar mProgress;
    private TextView mTextView;

    //上次按返回键的时间
    protected long mExitTime;
    /**
     * Shared between methods; each onTabSelect call and the restore branch of initView replace it
     * with a fresh transaction.
     */
    protected FragmentTransaction transaction;
    public static String proxyUrl;
    /**
     * mTitles, mIconUnselectIds and mIconSelectIds are parallel arrays read by the same index in
     * setNavigationBar, so all three must keep the same length.
     */
    private final String[] mTitles = {"商城", "生活", "拼团", "兑换", "我的"};

    /**
     * Tab whose label and icon are reset to the unselected look at the start of the next
     * onTabSelect call.
     */
    private int tabIndex = 0;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconUnselectIds = {R.drawable.icon_tab1_false, R.drawable.icon_tab2_false,
            R.drawable.icon_tab3_false, R.drawable.icon_tab4_false, R.drawable.icon_tab5_false};
    private int[] mIconSelectIds = {R.drawable.icon_tab1_true, R.drawable.icon_tab2_true,
            R.drawable.icon_tab3_true, R.drawable.icon_tab4_true, R.drawable.icon_tab5_true};

    /**
     * Every tab fragment added so far, in the order first opened; onTabSelect hides all of them
     * before it shows the chosen one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected Tab1Fragment tab1Fragment;

    protected LifeNewFragment lifeFragment;
    protected Tab2NewFragment tab2Fragment;
    protected Tab3Fragment tab3Fragment;
    protected ExchangeForFreeFragment exchangeForFreeFragment;

    /**
     * Built by initCallBack at the end of initView and handed to every download that
     * showDownDialog(String) starts.
     */
    private InstallUtils.DownloadCallBack downloadCallBack;
    /**
     * Set by onComplete; while it is null no download has finished, and the settings prompt uses
     * this to choose between downloading and installing.
     */
    String apkDownloadPath;


    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setNavigationBar();//导航栏设置

        // A recreated activity gets its old tab fragments back, while the tabs start anew here.
        if (savedInstanceState != null) {
            // commitNow applies the removal at once, before onTabSelect(0) below opens its own
            // transaction and adds a new first-tab fragment to the same frame.
            transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment.getId() == R.id.content_frame) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitNow();
        }
        // 首页开始
        onTabSelect(0);

        /*
         * 权限申请
         */
        permissionArray = PermissionConstants.splash;
        // 判断某个权限是否授予
        boolean isGranted = EasyPermissions.hasPermissions(MainActivity.this, permissionArray);
        if (isGranted) {
            // You can use the API that requires the permission.
            LogUtils.d(TAG + "--从应用程序设置MainActivity返回以下权限:" + isGranted);
        } else {
            LogUtils.d(TAG + "--从应用程序设置MainActivity返回以下权限:" + isGranted);
            // Requests the missing permissions; onActivityResult repeats this check, so each
            // refusal leads back to another request.
            applyForPermission();
        }

        AdSdk.initWithKey(getApplicationContext(), getString(R.string.ad_app_id), getString(R.string.ad_app_key));
        Unicorn.init(getApplicationContext(), "YOUR_QIYU_APP_KEY", options(), new GlideImageLoader(getApplicationContext()));

        // The first argument is the stored token head followed by the token, each read from
        // SPUtils with an empty default; the reply arrives through version(), which passes it to
        // onDataChange.
        mPresenter.version((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), "android", "28");

        // Loaded with no listener, so this GIF keeps its own loop setting, unlike the selected-tab
        // GIFs in onTabSelect, which are limited to one play.
        Glide.with(this).load(R.drawable.icon_main_pin_gif).into(ivPin);

        // showDownDialog(String) passes downloadCallBack to the download builder, so this must run
        // before any update download can begin.
        initCallBack();

    }

    private void initCallBack() {
        // One callback object, reused by every download started from showDownDialog(String).
        downloadCallBack = new InstallUtils.DownloadCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onComplete(String path) {
                //下载完成进行相关逻辑操作
                apkDownloadPath = path;
                // If permission is granted the APK installs at once; if not, the settings prompt
                // appears, and its grant path installs apkDownloadPath.
                InstallUtils.checkInstallPermission(MainActivity.this, new InstallUtils.InstallPermissionCallBack() {
                    @Override
                    public void onGranted() {
                        installApk(apkDownloadPath);
                    }

                    @Override
                    public void onDenied() {
                        showDownDialog();
                    }
                });
            }

            @Override
            public void onLoading(long total, long current) {
                //回调进度
                int cur = (int) (current * 100 / total);
                mProgress.setProgress(cur);
                mTextView.setText("进度 :" + cur + "%");
            }

            @Override
            public void onFail(Exception e) {
                if (downloadDialog != null)
                    downloadDialog.dismiss();

                //下载失败
                showDownDialog();
            }

            @Override
            public void cancel() {
                if (downloadDialog != null) {
                    downloadDialog.dismiss();
                }
                //取消下载
                if (InstallUtils.isDownloading()) {
                    showDownDialog();
                }
            }

        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is handled; the permissions are checked again and requested again
        // while any are still missing.
        if (requestCode == 16061) {
            boolean isGranted = EasyPermissions.hasPermissions(MainActivity.this, permissionArray);//判断权限是否授予
            if (isGranted) {
                // You can use the API that requires the permission.
                LogUtils.d(TAG + "--从应用程序设置MainActivity返回以下权限:" + isGranted);
            } else {
                LogUtils.d(TAG + "--从应用程序设置MainActivity返回以下权限:" + isGranted);
                applyForPermission();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after
        // super.onCreate has run.
        ButterKnife.bind(this);

    }

    /**
     * Compares the fixed local number 28 with the server's integer version and offers an update
     * only when the server's is strictly greater: a server value of 29 opens the dialog, while 28
     * or lower does nothing. Null data is ignored.
     */
    public void onDataChange(VersionUpBean data) {

        if (null ==  data){
          return ;
        }

        // Kept so that later steps, such as restarting the download after a back press or the
        // settings prompt, can read the message and URL again.
        versionUp = data;
        int localVersionNum = 28;
        int serviceVersionNum = versionUp.getVersionNumInt();

        if (localVersionNum < serviceVersionNum) {
            String downloadUrl = versionUp.getApkDownUrl();
            // An empty or null URL only logs; no dialog is shown.
            if (!TextUtils.isEmpty(downloadUrl)) {
                UpdateVersionDialog dialog = new UpdateVersionDialog(this, versionUp.getAppAboutMsg());
                dialog.setDialogInterface(new UpdateVersionDialog.DialogInterface() {
                    @Override
                    public void update() {
                        // If granted, the download starts at once; if denied, the settings prompt
                        // appears, and its grant path downloads because apkDownloadPath is still
                        // null.
                        InstallUtils.checkInstallPermission(MainActivity.this, new InstallUtils.InstallPermissionCallBack() {
                            @Override
                            public void onGranted() {
                                showDownDialog(downloadUrl);
                            }

                            @Override
                            public void onDenied() {
                                showDownDialog();
                            }
                        });
                    }
                });
                dialog.show();
            } else {
                Log.e("", "未找到下载地址");
            }
        }
    }

    VersionUpBean versionUp;

    /**
     * 20 × 1024 × 1024 = 20,971,520 bytes.
     */
    private static final int PRE_LOAD_SIZE = 20 * 1024 * 1024;

    //按返回键，关闭app
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms exit the app. A press at 10,000 ms stores that time
            // and shows a toast; a second press at 11,500 ms (gap 1,500) calls Utils.exit(), while
            // one at 12,500 ms (gap 2,500) starts a new window instead.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mExitTime = System.currentTimeMillis();
                ToastUtils.showToast(this, R.string.log_out_app);
            } else {
                Utils.exit();
            }
            // Returning true consumes the back key, so the default handling never finishes the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTabSelect(int position) {
        LogUtils.d(TAG + "——onTabSelect——" + position);
        transaction = getSupportFragmentManager().beginTransaction();

        // Hiding every added fragment first means the switch does not rely on tabIndex to find the
        // visible fragment.
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // 还原上一个选中的tab
        if (tabIndex == 0) {
            tvShop.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            ivShop.setImageResource(R.drawable.icon_main_shop_unselect);
        }
        if (tabIndex == 1) {
            tvLife.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            ivLife.setImageResource(R.drawable.icon_main_life_unselect);
        }
        if (tabIndex == 2) {
            tvPin.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        }
        if (tabIndex == 3) {
            tvExchange.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            ivExchange.setImageResource(R.drawable.icon_main_exchange_unselect);
        }
        if (tabIndex == 3) {
            tvMy.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            ivMy.setImageResource(R.drawable.icon_main_my_unselect);
        }
        switch (position) {
            case 0:
                tabIndex = 0;
                // Created on first selection; later selections only show the existing instance, so
                // its state survives tab switches.
                if (tab1Fragment == null) {
                    LogUtils.d(TAG + "——onItemClick（）——homeFragment——null");
                    tab1Fragment = Tab1Fragment.newInstance();
                    transaction.add(R.id.content_frame, tab1Fragment);
                    fragments.add(tab1Fragment);
                } else {
                    LogUtils.d(TAG + "——onItemClick（）——homeFragment——show");
                    transaction.show(tab1Fragment);
                }
                tvShop.setTextColor(ContextCompat.getColor(this, R.color.color_F83417));
                // The listener returns false, so Glide still puts the drawable into the view
                // itself; a loop count of 1 makes the selected-tab animation play a single time.
                Glide.with(this).load(R.drawable.gif_main_shop_selected).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // gif只播放一次
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(1);
                        }
                        return false;
                    }
                }).into(ivShop);
                // Light status-bar text for this tab; the life tab is the one that switches to
                // dark text.
                mImmersionBar.statusBarDarkFont(false, 0.2f).init();
                // commitAllowingStateLoss lets the switch go through even after the activity's
                // state has been saved, for example when an EventBus event arrives; in that case
                // the change is not kept in the saved state.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tabIndex = 1;
                if (lifeFragment == null) {
                    LogUtils.d(TAG + "——onItemClick（）——buyEquipmentFragment——null");
                    lifeFragment = LifeNewFragment.newInstance();
                    transaction.add(R.id.content_frame, lifeFragment);
                    fragments.add(lifeFragment);
                } else {
                    LogUtils.d(TAG + "——onItemClick（）——buyEquipmentFragment——show");
                    transaction.show(lifeFragment);
                }
                tvLife.setTextColor(ContextCompat.getColor(this, R.color.color_F83417));
                Glide.with(this).load(R.drawable.gif_main_life_selected).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(1);
                        }
                        return false;
                    }
                }).into(ivLife);
                // Dark status-bar text, the only tab that asks for it.
                mImmersionBar.statusBarDarkFont(true, 0.2f).init();

                transaction.commitAllowingStateLoss();
                break;
            case 2:
                tabIndex = 2;
                if (tab2Fragment == null) {
                    LogUtils.d(TAG + "——onItemClick（）——buyEquipmentFragment——null");
                    tab2Fragment = Tab2NewFragment.newInstance();
                    transaction.add(R.id.content_frame, tab2Fragment);
                    fragments.add(tab2Fragment);
                } else {
                    LogUtils.d(TAG + "——onItemClick（）——buyEquipmentFragment——show");
                    transaction.show(tab2Fragment);
                }
                tvPin.setTextColor(ContextCompat.getColor(this, R.color.color_F83417));

                mImmersionBar.statusBarDarkFont(false, 0.2f).init();
                transaction.commitAllowingStateLoss();
                // Sent to subscribers on the "Tab2Fragment" tag after the commit, every time the
                // pin tab is selected, including the first time.
                EventBus.getDefault().post("", "Tab2Fragment");

                break;
            case 3:
                tabIndex = 3;
                if (exchangeForFreeFragment == null) {
                    LogUtils.d(TAG + "——onItemClick（）——buyEquipmentFragment——null");
                    exchangeForFreeFragment = ExchangeForFreeFragment.newInstance();
                    transaction.add(R.id.content_frame, exchangeForFreeFragment);
                    fragments.add(exchangeForFreeFragment);
                } else {
                    LogUtils.d(TAG + "——onItemClick（）——buyEquipmentFragment——show");
                    transaction.show(exchangeForFreeFragment);
                }
                tvExchange.setTextColor(ContextCompat.getColor(this, R.color.color_F83417));
                Glide.with(this).load(R.drawable.gif_main_exchange_selected).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(1);
                        }
                        return false;
                    }
                }).into(ivExchange);
                mImmersionBar.statusBarDarkFont(false, 0.2f).init();
                transaction.commitAllowingStateLoss();
                break;
            case 4:
                tabIndex = 3;
                if (tab3Fragment == null) {
                    LogUtils.d(TAG + "——onCentreButtonClick（）——tab3Fragment——null");
                    tab3Fragment = Tab3Fragment.newInstance();
                    transaction.add(R.id.content_frame, tab3Fragment);
                    fragments.add(tab3Fragment);
                } else {
                    LogUtils.d(TAG + "——onCentreButtonClick（）——tab3Fragment——show");
                    transaction.show(tab3Fragment);
                    // Unlike the pin tab, the "Tab3Fragment" event is posted only when the
                    // fragment already exists, not when it is first created.
                    EventBus.getDefault().post("", "Tab3Fragment");
                }
                tvMy.setTextColor(ContextCompat.getColor(this, R.color.color_F83417));
                Glide.with(this).load(R.drawable.gif_main_my_selected).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(1);
                        }
                        return false;
                    }
                }).into(ivMy);
                mImmersionBar.statusBarDarkFont(false).init();
                transaction.commitAllowingStateLoss();
                break;
        }

    }

    @Override
    public void onTabReselect(int position) {

    }

    @OnClick({R.id.llShop, R.id.llLife, R.id.llPin, R.id.llExchange, R.id.llMy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llShop:
                onTabSelect(0);

                break;
            case R.id.llLife:
                onTabSelect(1);

                break;
            case R.id.llPin:
                onTabSelect(2);

                break;
            case R.id.llExchange:
                onTabSelect(3);

                break;
            case R.id.llMy:
                onTabSelect(4);

                break;
        }
    }

    /**
     * EventBus事件传递
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MainActivity")
    public void switchTab(int tabIndex) {

        onTabSelect(tabIndex);

    }

    /**
     * 设置导航栏
     */
    private void setNavigationBar() {

        // Builds one tab entity per title, taking the selected and unselected icons from the same
        // index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
    }

    private YSFOptions options() {
        // Customer-service options, with a newly created status-bar notification config as the
        // only setting made here.
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        return options;
    }

    @Override
    public void version(VersionUpBean data) {
        // Presenter callback for the version request; the decision logic is in onDataChange.
        onDataChange(data);
    }


    /**
     * 安装下载好的apk
     */
    final void installApk(String apkPath) {
        try {
            installApk(this, apkPath);
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the system package installer for the APK at path, in a new task.
     */
    private void installApk(Context context, String path) {
        try {
            MNUtils.changeApkFileMode(new File(path));
            Intent intent1 = new Intent();
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.setAction(Intent.ACTION_VIEW);
            File file = new File(path);
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= 24) {
                //参数一：上下文, 参数二：Provider主机地址 和配置文件中保持一致，参数三：共享的文件
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                //给目标应用一个临时授权
                intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent1.setDataAndType(uri, "application/vnd.android.package-archive");
            // Started with its own request code, which onActivityResult here does not handle.
            startActivityForResult(intent1, 0x1BC);

            new Thread(() -> {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        } catch (Exception e) {
            // Any failure while building or launching the intent closes the progress dialog and
            // shows a retry toast instead of propagating.
            if (downloadDialog != null) {
                downloadDialog.dismiss();
            }
            Toast.makeText(context, "安装失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 下载url
     */
    private void showDownDialog(String downloadUrl) {

        // Each call builds a fresh progress dialog and rebinds mProgress and mTextView to it, so
        // onLoading updates the dialog from the latest call.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View v = LayoutInflater.from(this).inflate(R.layout.progress, null);
        builder.setView(v);
        mProgress = v.findViewById(R.id.progress);
        mTextView = v.findViewById(R.id.tv);

        downloadDialog = builder.create();
        if (downloadDialog != null) {
            downloadDialog.show();
            // Touching outside does not close it; only the back-key handler below acts on it.
            downloadDialog.setCanceledOnTouchOutside(false);
        }

        // Downloads downloadUrl to APK_SAVE_PATH; progress, completion, failure and cancel all
        // arrive through downloadCallBack.
        InstallUtils.with(this)
                //必须-下载地址
                .setApkUrl(downloadUrl)
                //非必须-下载保存的文件的完整路径+name.apk
                .setApkPath(APK_SAVE_PATH)
                //非必须-下载回调
                .setCallBack(downloadCallBack)
                //开始下载
                .startDownload();


        if (downloadDialog == null) return;
        downloadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                            @Override
                                            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                                                // While a download runs, back cancels it and opens a
                                                // non-cancelable update dialog whose button restarts
                                                // the download from versionUp. When nothing is
                                                // downloading, back is still consumed, so the
                                                // progress dialog stays open.
                                                if (keyCode == KeyEvent.KEYCODE_BACK) {

                                                    //取消下载
                                                    if (InstallUtils.isDownloading()) {
                                                        InstallUtils.cancelDownload();
                                                        android.support.v7.app.AlertDialog ad = new android.support.v7.app.AlertDialog.Builder(MainActivity.this)
                                                                .setTitle("版本更新")
                                                                .setMessage(versionUp.getAppAboutMsg())
                                                                .setCancelable(false)
                                                                .setPositiveButton("更新", null)
                                                                .create();
                                                        ad.show();
                                                        // 更新
                                                        ad.getButton(android.support.v7.app.AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {

                                                            @Override
                                                            public void onClick(View v) {
                                                                ad.dismiss();
                                                                showDownDialog(versionUp.getApkDownUrl());
                                                            }

                                                        });
                                                    }

                                                    return true;
                                                }

                                                return false;
                                            }
                                        }

        );
    }

    /**
     * 提示去权限设置页。
     */
    private void showDownDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("必须授权才能安装APK，请设置允许安装")
                .setPositiveButton("设置", (dialog1, which) -> InstallUtils.openInstallPermissionSetting(MainActivity.this, new InstallUtils.InstallPermissionCallBack() {
                    @Override
                    public void onGranted() {
                        if (apkDownloadPath == null)
                            showDownDialog(versionUp.getApkDownUrl());
                        else
                            installApk(apkDownloadPath);
                    }

                    @Override
                    public void onDenied() {

                    }
                }))
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The button is recoloured only after show(), since getButton returns null before the
        // dialog is shown.
        Button btn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btn.setTextColor(getResources().getColor(R.color.colorPrimary));
    }
}
