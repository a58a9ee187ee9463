/*
 * Builds an invite poster screen: it asks the presenter for account info, shows the returned
 * invite code, turns a register link carrying that code into a QR bitmap, and feeds three bundled
 * images plus the QR into a banner. initView sets up the image list and a rounded preview image,
 * then sends the stored token to the presenter. The presenter answers through ssoInfo, which calls
 * initQRCode; that builds the bitmap on an io thread and configures the banner on the main thread.
 * Each banner page change reloads the preview, and the buttons save the poster layout as an image,
 * share it, or close the screen.
 */
package com.obnotix.ui.tab1.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.NoticeBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab1.NoticePresenter;
import com.obnotix.ui.dialog.MaterialCopyCompletedDialog;
import com.obnotix.utils.BitmpUtils;
import com.obnotix.utils.ImagUtils;
import com.obnotix.utils.ProjectUtil;
import com.obnotix.utils.RoundedCornersTransform;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ScreenUtil;
import com.obnotix.utils.ToastUtils;
import com.obnotix.utils.share.ShareUtil;
import com.belvivia.gallery.library.views.BannerViewPager;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class InvitationFriendActivity extends BaseMvpActivity<NoticePresenter> implements IContract.INoticeListRecord.View {
    /**
     * Last QR bitmap built in initQRCode; it is written on an io thread.
     */
    private Bitmap bitmap;

    @BindView(R.id.img)
    ImageView img;
    /**
     * Drawable ids for the banner pages and the preview; filled in initView, which must run before
     * initQRCode reads it.
     */
    List<Integer> imagesUriList;

    @BindView(R.id.imgQR)
    ImageView imgQR;

    @BindView(R.id.rl)
    RelativeLayout rl;

    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.tvInvitationCode)
    TextView tvInvitationCode;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.viewPagerBanner)
    BannerViewPager viewPagerBanner;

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
        this.mImmersionBar.statusBarView(this.topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invitation_friend;
    }

    @Override
    public void loadError() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.tvTitle.setText("立即邀请");
        // Three drawable ids in page order; the banner listener indexes this list by the current
        // page.
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.imagesUriList = arrayList;
        arrayList.add(Integer.valueOf(R.drawable.yaoqing1));
        this.imagesUriList.add(Integer.valueOf(R.drawable.yaoqing2));
        this.imagesUriList.add(Integer.valueOf(R.drawable.yaoqing3));
        // Corner radius is 10dp converted to pixels; the four flags choose which corners are
        // rounded.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(this.mContext, ScreenUtil.dip2px(10.0f));
        roundedCornersTransform.setNeedCorner(true, true, false, false);
        // White shows as a placeholder until Glide has loaded the third image into the preview.
        Glide.with(this).load(Integer.valueOf(R.drawable.yaoqing3)).apply(((RequestOptions) new RequestOptions().placeholder(R.color.white)).transform(roundedCornersTransform)).into(this.img);
        // The token sent is the stored tokenHead joined directly to the stored token, each
        // defaulting to an empty string when not stored.
        this.mPresenter.ssoInfo((String) SPUtils.get("tokenHead", "") + ((String) SPUtils.get("token", "")));
    }

    @OnClick({R.id.iv_back, R.id.tvSave, R.id.tvFriend})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Back skips to finish at the end; tvFriend and tvSave return early, and any other id
        // returns with no action.
        if (id != R.id.iv_back) {
            if (id == R.id.tvFriend) {
                // Shares only when the WX app is installed, otherwise shows a toast; the shared
                // image is the rl layout rendered to a bitmap at the time of the click.
                if (WXAPIFactory.createWXAPI(this.mContext, null).isWXAppInstalled()) {
                    ShareUtil.shareImage(BitmpUtils.convertViewToBitmap(this.rl), 1, false);
                    return;
                } else {
                    ToastUtils.showToast(this, "请先安装微信客户端");
                    return;
                }
            } else if (id != R.id.tvSave) {
                return;
            } else {
                // The rl layout is captured and saved one second after the click, on its own
                // timer.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ImagUtils.saveImageToLocal(InvitationFriendActivity.this, BitmpUtils.convertViewToBitmap(InvitationFriendActivity.this.rl));
                    }
                }, 1000L);
                // Dialog shown at once and dismissed after 1.5 seconds, independent of when the
                // save runs.
                final MaterialCopyCompletedDialog materialCopyCompletedDialog = new MaterialCopyCompletedDialog(this, R.style.Custom_Dialog);
                materialCopyCompletedDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        materialCopyCompletedDialog.dismiss();
                    }
                }, 1500L);
                return;
            }
        }
        finish();
    }

    // Builds the QR bitmap off the main thread, then shows it and sets up the banner
    @SuppressLint({"CheckResult"})
    private void initQRCode(final String url) {
        // A null or empty url only shows a toast, so neither the QR image nor the banner is set
        // up.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(this, "无法获取分享链接");
        } else {
            // Emits the url once; map builds the QR bitmap on the io scheduler and also stores it
            // in the field, and the subscriber runs on the main thread because it touches views.
            Observable.<String>create(emitter -> emitter.onNext(url)).map(shareUrl -> {
                InvitationFriendActivity.this.bitmap = ProjectUtil.createQRCodeBitmap(shareUrl);
                return InvitationFriendActivity.this.bitmap;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
                InvitationFriendActivity.this.imgQR.setImageBitmap(bitmap);
                // The banner gets the three drawable ids plus the QR bitmap; the chained setters
                // fix margins and indicator sizes before finishConfig, then the page listener is
                // attached.
                InvitationFriendActivity.this.viewPagerBanner.initBanner(InvitationFriendActivity.this.imagesUriList, true, bitmap).setPageMargins(10, 50).setIndicatorSize(6).setIndicatorSelectedSize(7).setIndicatorGap(5).setIndicatorBottom(12).finishConfig().setBannerListener(new BannerViewPager.OnBannerListener() {
                    @Override
                    public void onBannerChanged(int position) {
                        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(InvitationFriendActivity.this.mContext, ScreenUtil.dip2px(10.0f));
                        roundedCornersTransform.setNeedCorner(true, true, false, false);
                        final RequestOptions options = ((RequestOptions) new RequestOptions().placeholder(R.color.white)).transform(roundedCornersTransform);
                        // Skips the reload once the activity is finishing or destroyed, since
                        // Glide.with rejects a destroyed activity.
                        if (InvitationFriendActivity.isDestroy(InvitationFriendActivity.this)) {
                            return;
                        }
                        // Loads the image at the banner's current index rather than the position
                        // argument.
                        Glide.with(InvitationFriendActivity.this).load(InvitationFriendActivity.this.imagesUriList.get(InvitationFriendActivity.this.viewPagerBanner.getCurrentIndex())).apply(options).into(InvitationFriendActivity.this.img);
                    }

                    @Override
                    public void onBannerClick(int position) {
                    }
                });
            });
        }
    }

    /**
     * True for null, for a finishing activity, or, from API 17 where isDestroyed exists, for a
     * destroyed one.
     */
    public static boolean isDestroy(Activity mActivity) {
        return mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed());
    }

    @Override
    public void ssoInfo(SsoInfoBean bean) {
        // Presenter callback: shows the invite code, then builds the QR from the register link
        // with the code appended as its query value.
        this.tvInvitationCode.setText(bean.getInviteCode());
        initQRCode("https://h5.app.example/register.html?code=" + bean.getInviteCode());
    }

    @Override
    public void homeNotice(List<NoticeBean> list) {
    }
}
