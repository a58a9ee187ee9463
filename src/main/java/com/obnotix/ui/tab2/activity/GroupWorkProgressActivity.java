/*
 * Runs a flash-purchase screen. On start it preloads a reward video ad and an interstitial ad, and
 * asks the presenter for account info, purchase details and statistics; the presenter's view
 * callbacks then fill the price button, progress bar and counters. Tapping the price button opens
 * a quantity dialog, which leads in turn to an eligibility check, an ad-type request and the
 * matching ad. Closing the ad reveals an image whose tap submits the purchase. A successful
 * purchase opens a popup whose share button copies text and shares a QR-code image, and a "0" on
 * the "wxCallBack" event reports the share and closes the screen. The ad listeners, key and click
 * handlers and purchase callbacks share the isLookedAD flag, which holds back navigation from ad
 * close until the purchase result arrives.
 */
package com.obnotix.ui.tab2.activity;

import listener.AdVideoListener;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fn.adsdk.parallel.AdSdk;
import com.fn.adsdk.parallel.ad.InterstitialAdWrapper;
import com.fn.adsdk.parallel.ad.RewardVideoAdWrapper;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.AdBean;
import com.obnotix.bean.ClusterDetailBean;
import com.obnotix.bean.ClusterParticipateBean;
import com.obnotix.bean.ClusterStatisticsBean;
import com.obnotix.bean.ClusterWhetherBean;
import com.obnotix.bean.MaterialBean;
import com.obnotix.bean.RobDetailBean;
import com.obnotix.bean.RobRequstBean;
import com.obnotix.bean.ShareCallBackRequestBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab2.GroupWorkProgressPresenter;
import com.obnotix.ui.dialog.BaseDialog;
import com.obnotix.ui.dialog.RobNumberDialog;
import com.obnotix.utils.BitmpUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.ProjectUtil;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ToastUtils;
import com.obnotix.utils.share.ShareUtil;
import com.obnotix.widget.CustomizedProgressBar;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import listener.AdFullListener;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class GroupWorkProgressActivity extends BaseMvpActivity<GroupWorkProgressPresenter> implements IContract.IGroupWorkProgress.View {
    @BindView(R.id.frameYuan)
    FrameLayout frameYuan;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tvpinPrice)
    TextView tvpinPrice;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.progress)
    CustomizedProgressBar customizedProgressBar;
    @BindView(R.id.tvNotice)
    TextView tvNotice;
    @BindView(R.id.flGif)
    FrameLayout flGif;
    @BindView(R.id.ivGif)
    ImageView ivGif;
    @BindView(R.id.tvPinTimesTodayTimes)
    TextView tvPinTimesTodayTimes;
    @BindView(R.id.tvPinTimesYesterdayTimes)
    TextView tvPinTimesYesterdayTimes;
    @BindView(R.id.tvPinDirectPushTodayTimes)
    TextView tvPinDirectPushTodayTimes;
    @BindView(R.id.tvPinDirectPushYesterdayTimes)
    TextView tvPinDirectPushYesterdayTimes;
    @BindView(R.id.tvPinPee)
    TextView tvPinPee;
    @BindView(R.id.tvPinSubsidy)
    TextView tvPinSubsidy;

    private BaseDialog baseDialog;//dialog
    private RewardVideoAdWrapper preRewardAd;//视频
    /**
     * True from an ad close until participate or clusterParticipate returns; while it is set,
     * neither the back key nor the back icon closes the screen.
     */
    private boolean isLookedAD = false;
    /**
     * Set only by the reward ad's onVideoCached and never cleared, so memberAd plays the reward ad
     * only after it has been cached once.
     */
    private boolean rewar = false;
    /**
     * Set in initView just before the interstitial load call, so memberAd treats the interstitial
     * as ready without waiting for any load callback.
     */
    private boolean quan = false;
    private InterstitialAdWrapper preInterstitialAd;//全屏
    private PopupWindow popupWindow;
    private ImageView imQr;;
    /**
     * Holds the last QR code made by initQRCode.
     */
    private Bitmap bitmap;
    private ImageView ivGifSuccess;
    /**
     * imQr and flQr are taken from the success popup's layout in showSuccessPop, and initQRCode
     * needs them, so sharing must come after that popup is shown.
     */
    private FrameLayout flQr;
    private ClipData mClipData;
    private ClipboardManager cm;
    private SsoInfoBean ssoInfoBean;
    private RobNumberDialog robNumberDialog;
    /**
     * Quantity chosen in the dialog; it is sent first to the eligibility check and later in the
     * purchase request.
     */
    private String num;
    /**
     * Set by rodDetail; the purchase tap reads its robId, so that response must arrive before the
     * tap.
     */
    private RobDetailBean robDetailBean;
    /**
     * From the "id" intent extra, 0 when absent.
     */
    private int typeId;
    /**
     * Id from the share material response, sent back by updateFriendList when the share event
     * reports success.
     */
    private String callbackId;

    @Subscriber(mode = ThreadMode.MAIN, tag = "wxCallBack")
    public void updateFriendList(String str) {
        // Only the exact string "0" triggers the report; any other value, null included, is
        // ignored.
        if (TextUtils.equals("0", str)){
            mPresenter.shareCallback((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), new ShareCallBackRequestBean(callbackId));
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        initWhiteStatusBar();
    }

    private int dipToPx(int dip) {
        float scale = getResources().getDisplayMetrics().density;
        // Adds or subtracts a half before the int cast, which truncates toward zero, so results
        // round half away from zero: with density 1.5, 3 dip gives 4.5+0.5=5 and -3 dip gives
        // -4.5-0.5=-5.
        return (int) (dip * scale + (dip >= 0 ? 0.5f : -0.5f));
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_group_work_progress;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call binds them.
        ButterKnife.bind(this);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // The framework calls this overload only for activities with a persistable mode, so the
        // translucent window format is set only in that case.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        typeId = getIntent().getIntExtra("id", 0);
        // The listener fields are instance initializers, so they are already set when these ads
        // are created; loading here lets each ad be ready before the user asks for one.
        preRewardAd = AdSdk.createRewardVideoAd(mContext, "YOUR_REWARD_VIDEO_AD_ID", listener);
        preRewardAd.load();
        preInterstitialAd = AdSdk.createFeedAd(mContext, "YOUR_INTERSTITIAL_AD_ID", fnInterstitialListener);
//        创建广告至预加载
        quan = true;
        preInterstitialAd.load();
        tvpinPrice.setOnClickListener(v -> {
            showRobNumber();
        });
        // The price button stays disabled until rodDetail or clusterDetail re-enables it three
        // seconds after its response.
        tvpinPrice.setClickable(false);
        // Every request joins the stored tokenHead and token, each empty when absent, into one
        // auth string.
        mPresenter.ssoInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
        mPresenter.rodDetail((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));

        mPresenter.rodStatistics((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    /**
     * The dialog's ok callback stores the chosen quantity, shows the loading indicator and asks
     * whether that quantity may be bought; the answer arrives in clusterWhether.
     */
    public void showRobNumber() {
        robNumberDialog = new RobNumberDialog(mContext, R.style.Custom_Dialog);
        robNumberDialog.setDialogInterface(new RobNumberDialog.DialogInterface() {
            @Override
            public void ok(String num) {
                GroupWorkProgressActivity.this.num = num;
                onShowLoadingContent();
                mPresenter.clusterWhether((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), num);
            }
        });
        robNumberDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen only while isLookedAD is false; every key, back or not, returns
        // false, and the superclass handler is never called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isLookedAD){
                finish();
            }
        }
        return false;
    }

    /**
     * Reward video callbacks; only cache, show and close change state, the others just log.
     */
    AdFullListener listener = new AdFullListener() {
        //广告被点击
        @Override
        public void onAdBarClick() {
            LogUtils.d(TAG + "——广告被点击——");
        }

        //广告播放完畢
        @Override
        public void onVideoComplete() {
            LogUtils.d(TAG + "——广告播放完毕——");
        }

        //广告已缓存
        @Override
        public void onVideoCached() {
            // memberAd reads this to decide whether the reward ad can be shown.
            rewar = true;
            LogUtils.d(TAG + "——广告已缓存——");
        }

        //广告加载成功
        @Override
        public void onLoadSuccess() {
            LogUtils.d(TAG + "——广告加载成功——");
        }

        //广告加载失败
        @Override
        public void onLoadError(String s, int i) {
            LogUtils.d(TAG + "——广告加载失败——");
        }

        //广告展示
        @Override
        public void onAdShow() {
            // The loading indicator raised by the quantity dialog is hidden once the ad is
            // actually on screen.
            onHideLoadingContent();
            LogUtils.d(TAG + "——广告显示——");
        }

        //广告被关闭
        @Override
        public void onAdClose(String method) {
            LogUtils.d(TAG + "——广告关闭——");
            // Marks the ad as watched, which holds back navigation, then shows the purchase image;
            // tapping it sends the stored quantity and robId.
            isLookedAD = true;
            flGif.setClickable(true);
            flGif.setVisibility(View.VISIBLE);
            ivGif.setOnClickListener(v -> {
                RobRequstBean requstBean = new RobRequstBean();
                requstBean.setNum(num);
                requstBean.setRobId(robDetailBean.getRobId());
                mPresenter.participate((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), requstBean);
            });
            Glide.with(GroupWorkProgressActivity.this)
                    .load(R.drawable.pay)
                    .into(ivGif);
        }

        //广告被跳过
        @Override
        public void onSkippedVideo() {
            LogUtils.d(TAG + "——广告被跳过——");
        }

        //广告播放出错
        @Override
        public void onVideoError(String s, int i) {
            LogUtils.d(TAG + "——广告播放失败——");
        }

        @Override
        public void onReward(String s) {
            LogUtils.d(TAG + "——广告显示——");
        }
    };

    /**
     * Interstitial callbacks; onAdClose repeats the reward ad's close handling, so both ad types
     * lead to the same purchase image.
     */
    AdVideoListener fnInterstitialListener = new AdVideoListener() {

        @Override
        public void onLoadSuccess() {
            LogUtils.d(TAG + "——onLoadSuccess——");
        }

        @Override
        public void onLoadError(String s, int i) {
            LogUtils.d(TAG + "——onLoadError——");
        }

        @Override
        public void onAdShow() {
            onHideLoadingContent();
            LogUtils.d(TAG + "——广告显示——");
        }

        @Override
        public void onAdClicked() {

        }

        @Override
        public void onVideoComplete() {
            LogUtils.d(TAG + "——onVideoComplete——");
        }

        @Override
        public void onVideoError(String s, int i) {
            LogUtils.d(TAG + "——onVideoError——");
        }

        @Override
        public void onAdClose() {
            LogUtils.d(TAG + "——广告关闭——");
            isLookedAD = true;
            flGif.setClickable(true);
            flGif.setVisibility(View.VISIBLE);
            ivGif.setOnClickListener(v -> {
                RobRequstBean requstBean = new RobRequstBean();
                requstBean.setNum(num);
                requstBean.setRobId(robDetailBean.getRobId());
                mPresenter.participate((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), requstBean);
            });
            Glide.with(GroupWorkProgressActivity.this)
                    .load(R.drawable.pay)
                    .into(ivGif);
        }

    };

    @Override
    public void memberAd(AdBean adBean) {
        // adType 0 picks the reward video and 1 the interstitial; any other value shows no ad and
        // only hides the loading indicator, and an ad not yet ready gives a try-again toast
        // instead.
        if (adBean.getAdType() == 0) {
            if (rewar) {
                preRewardAd.show(this);
            } else {
                onHideLoadingContent();
                ToastUtils.showToast(GroupWorkProgressActivity.this, "数据加载中,请稍后再试");
            }
        } else if (adBean.getAdType() == 1) {
            if (quan) {
                preInterstitialAd.show(this);
            } else {
                onHideLoadingContent();
                ToastUtils.showToast(GroupWorkProgressActivity.this, "数据加载中,请稍后再试");
            }
        } else {
            onHideLoadingContent();
        }
    }

    @OnClick({R.id.ivBack, R.id.tvpinPrice})
    public void onViewClicked(View view) {
        // Only the back icon is handled here; for tvpinPrice this method does nothing.
        if (view.getId() == R.id.ivBack) {
            // Same rule as the back key.
            if (isLookedAD){
                return;
            }
            finish();
        }
    }

    @Override
    public void rodDetail(RobDetailBean robDetailBean) {
        this.robDetailBean = robDetailBean;
        onHideLoadingContent();
        // Enables the price button three seconds later; the null check makes the delayed task do
        // nothing if the view field is null by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tvpinPrice == null) {
                    return;
                }
                frameYuan.setBackgroundResource(R.drawable.icon_join_pin_pin_btn);
                tvpinPrice.setTextColor(ContextCompat.getColor(GroupWorkProgressActivity.this, R.color.color_f8391a));
                tvpinPrice.setClickable(true);
            }
        }, 3000);
        tvpinPrice.setText("立即抢购\n￥9.9元");
        tvTitle.setText("9.9元抢购");
        customizedProgressBar.setMaxCount(100);
        // The value here is fixed at 100 of 100, so the bar always fills completely, starting
        // after 300 ms.
        float integrity = 100;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (customizedProgressBar == null) {
                    return;
                }
                customizedProgressBar.setCurrentCount((int) (integrity));
                customizedProgressBar.startAnim();
            }
        }, 300);
    }

    @Override
    public void rodStatistics(ClusterStatisticsBean clusterStatisticsBean) {
        onHideLoadingContent();
        // The first pair uses the joinCount fields and the second the junior ones, with the same
        // label text.
        tvPinTimesTodayTimes.setText("今日抢购" + clusterStatisticsBean.getJoinCount() + "单");
        tvPinTimesYesterdayTimes.setText("昨日抢购" + clusterStatisticsBean.getLastJoinCount() + "单");
        tvPinDirectPushTodayTimes.setText("今日抢购" + clusterStatisticsBean.getJuniorJoinCount() + "单");
        tvPinDirectPushYesterdayTimes.setText("昨日抢购" + clusterStatisticsBean.getLastJuniorJoinCount() + "单");
        tvPinPee.setText("剩余乐豆" + clusterStatisticsBean.getBean() + "个");
        tvPinSubsidy.setText("总补贴" + clusterStatisticsBean.getProfit() + "元");
    }

    @Override
    public void shareCluster(MaterialBean materialBean) {
        // Kept for the share report sent when the share event arrives.
        this.callbackId = materialBean.getId();
        // Relies on the success popup existing, which holds because this response follows its
        // share button.
        popupWindow.dismiss();
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        mClipData = ClipData.newPlainText("Label", materialBean.getDetail());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast(GroupWorkProgressActivity.this, "文案素材已复制到剪切板");
        // The QR image is built only when an invite code is stored; otherwise a re-login toast
        // follows the clipboard copy.
        if (TextUtils.isEmpty((String) SPUtils.get("inviteCode", ""))) {
            ToastUtils.showToast(GroupWorkProgressActivity.this, "邀请码获取失败，请重新登录");
        } else {
            initQRCode("https://h5.example/register.html?code="+SPUtils.get("inviteCode", ""));
        }
    }

    /**
     * The Observable emits the text once, the QR bitmap is built on an io thread and applied on
     * the main thread; the lint warning is suppressed because the Disposable from subscribe is
     * dropped.
     */
    @SuppressLint("CheckResult")
    private void initQRCode(String content) {
        Observable.create((ObservableEmitter<String> emitter) -> {
            emitter.onNext(content);
        })
                .map((code) -> {
                    bitmap = ProjectUtil.createQRCodeBitmap(code);
                    return bitmap;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((bitmap) -> {
                    if (bitmap != null) {
                        imQr.setImageBitmap(bitmap);
                        // After the QR image is set, the whole flQr container is drawn into a
                        // bitmap and passed to the share helper.
                        ShareUtil.shareImage(BitmpUtils.convertViewToBitmap(flQr), 1, true);
                    }
                });
    }

    public void showSuccessPop() {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.pop_pin_success, null, true);
        ImageView ivShare = layout.findViewById(R.id.ivShare);
        ImageView ivClose = layout.findViewById(R.id.ivClose);
        // Stores the QR views in fields for initQRCode; the close button finishes the activity
        // rather than only dismissing the popup.
        flQr = layout.findViewById(R.id.flQr);
        imQr = layout.findViewById(R.id.imQr);
        ivClose.setOnClickListener(v -> {
            finish();
        });
        ivShare.setOnClickListener(v -> {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, null);
            // Without the WeChat client only a toast is shown and no share material is requested.
            if (!iwxapi.isWXAppInstalled()) {
                ToastUtils.showToast(GroupWorkProgressActivity.this, "请先安装微信客户端");
                return;
            } else {
                mPresenter.shareCluster((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
            }
        });
        //弹窗宽高
        popupWindow = new PopupWindow(layout, FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // The window is dimmed to half alpha while the popup shows, and the dismiss listener
        // restores full opacity.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(fl, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        backgroundAlpha(0.5f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 0.0--1.0 都可以，1表示不透明
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Alpha applies to the whole activity window, so values below 1 dim everything behind the
        // popup.
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    public float getdensity() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getResources().getDisplayMetrics();
        // Returns only the display density scale factor.
        float density = getResources().getDisplayMetrics().density;
        int densityDPI = getResources().getDisplayMetrics().densityDpi;
        return density;
    }

    @Override
    public void clusterParticipate(ClusterParticipateBean clusterParticipateBean) {
        onHideLoadingContent();
        // Clearing the flag lets back close the screen again; only the image is hidden, and its
        // frame keeps its visibility.
        isLookedAD = false;
        ivGif.setVisibility(View.GONE);
    }

    @Override
    public void participate(String s) {
        onHideLoadingContent();
        isLookedAD = false;
        ivGif.setVisibility(View.GONE);
        // The success popup and its share flow start only after the purchase request succeeds.
        showSuccessPop();
    }

    @Override
    public void clusterDetail(ClusterDetailBean clusterDetailBean) {
        onHideLoadingContent();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tvpinPrice == null) {
                    return;
                }
                frameYuan.setBackgroundResource(R.drawable.icon_join_pin_pin_btn);
                tvpinPrice.setTextColor(ContextCompat.getColor(GroupWorkProgressActivity.this, R.color.color_f8391a));
                tvpinPrice.setClickable(true);
            }
        }, 3000);
        tvpinPrice.setText("立即抢购\n￥9.9元");
        tvTitle.setText("9.9元抢购");
        customizedProgressBar.setMaxCount(100);
        // Fill percentage is the share of places taken: with joinUserNum 50 and canAttendNum 20,
        // (50-20)/50*100 = 60. With joinUserNum 0 the float division gives NaN or infinity rather
        // than throwing.
        float integrity = (Float.valueOf(clusterDetailBean.getJoinUserNum()) - Float.valueOf(clusterDetailBean.getCanAttendNum())) / Float.valueOf(clusterDetailBean.getJoinUserNum()) * 100;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (customizedProgressBar == null) {
                    return;
                }
                customizedProgressBar.setCurrentCount((int) (integrity));
                customizedProgressBar.startAnim();
            }
        }, 300);
    }

    @Override
    public void clusterStatistics(ClusterStatisticsBean clusterStatisticsBean) {
        onHideLoadingContent();
        tvPinTimesTodayTimes.setText("今日抢购" + clusterStatisticsBean.getJoinCount() + "单");
        tvPinTimesYesterdayTimes.setText("昨日抢购" + clusterStatisticsBean.getLastJoinCount() + "单");
        tvPinDirectPushTodayTimes.setText("今日抢购" + clusterStatisticsBean.getJuniorJoinCount() + "单");
        tvPinDirectPushYesterdayTimes.setText("昨日抢购" + clusterStatisticsBean.getLastJuniorJoinCount() + "单");
        tvPinPee.setText("剩余乐豆" + clusterStatisticsBean.getBean() + "个");
        tvPinSubsidy.setText("总补贴" + clusterStatisticsBean.getProfit() + "元");
    }

    @Override
    public void clusterWhether(ClusterWhetherBean clusterWhetherBean) {
        onHideLoadingContent();
        // A true flag moves on to the ad-type request answered in memberAd; false shows the
        // server's message and the flow stops.
        if (clusterWhetherBean.isFlag()) {
            mPresenter.memberAd((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
        } else {
            onShowToast(clusterWhetherBean.getMessage());
        }
    }

    @Override
    public void ssoInfo(SsoInfoBean ssoInfoBean) {
        onHideLoadingContent();
        this.ssoInfoBean = ssoInfoBean;
    }

    @Override
    public void shareCallback() {
        // Runs after the share report succeeds and closes the screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        // A showing popup is dismissed before the window goes away, so it does not outlive the
        // activity.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }
}
