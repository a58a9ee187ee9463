/*
 * Shows one product's detail page and starts its purchase flow. initView reads the product id and
 * order type from the launching intent and asks the presenter for the product. productDetail then
 * fills the banner, price, labels and web description, and keeps the bean in detailBean, which
 * later handlers read. Buy and spec taps record clickType and first request the
 * address-authorization info; authWithdrawalsInfo then either asks for an address, opens
 * PlaceOrderActivity directly, or opens a spec dialog whose stock lookups come back through
 * productIdAttributeIds. Sharing posts the first album image and copies the share text, and the
 * share result arrives as an event that triggers the share callback request.
 */
package com.obnotix.ui.tab1.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.bean.ProductDetailBean;
import com.obnotix.bean.ProductIdAttributeIdsBean;
import com.obnotix.bean.ShareCallBackRequestBean;
import com.obnotix.configure.banner.GlideImageLoaderBanner;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab1.GoodsDetailsPresenter;
import com.obnotix.ui.dialog.ProductDetailOrderDialog;
import com.obnotix.ui.tab2.activity.PlaceOrderActivity;
import com.obnotix.ui.tab3.activity.AddressAddActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.SpanUtils;
import com.obnotix.utils.ToastUtils;
import com.obnotix.utils.share.ShareUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zzhoujay.richtext.RichText;

import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 商品详情
 */

public class GoodsDetailsActivity extends BaseMvpActivity<GoodsDetailsPresenter>
        implements IContract.IGoodsDetails.View {
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Shows the current banner position as "n/total", updated from the page-change listener set in
     * productDetail.
     */
    @BindView(R.id.tv_page_num)
    TextView tvPageNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.tv_label)
    TextView tv_label;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Spec row. It is hidden for order type 2 and when the product has no spec groups; its tap
     * takes the spec path of authWithdrawalsInfo.
     */
    @BindView(R.id.ll_specifications)
    LinearLayout ll_specifications;
    /**
     * Greyed and made unclickable when the product's isSell is "0"; its text is set by orderType
     * in productDetail.
     */
    @BindView(R.id.tv_purchase)
    TextView tvPurchase;
    //显示内容详细网页
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Clipboard service and the last clip, both filled only by the share branch of onViewClicked.
     */
    private ClipboardManager cm;
    private ClipData mClipData;
    @BindView(R.id.top_view)
    View topView;

    //订单类型
    private int orderType;
    /**
     * Set when the detail response arrives; authWithdrawalsInfo and the share branch dereference
     * it, so they expect productDetail to have run first.
     */
    private ProductDetailBean detailBean;
    /**
     * Album image URLs split from the comma-separated albumPics. The banner shows them, the page
     * counter uses their count, and sharing uses the first one.
     */
    private List<String> list;
    /**
     * Product id from the intent extra "id"; it is also sent as both skuId and productSkuId when a
     * product without specs is bought directly.
     */
    private String productId;
    //用来判断点的是规格还是立即购买 //0：立即购买；1：规格
    private String clickType;
    /**
     * Sku id most recently requested through the dialog's productStock callback, forwarded as
     * "skuId" when the dialog confirms.
     */
    private String skuId;
    /**
     * Created anew on each spec-path authWithdrawalsInfo call; the stock callbacks update
     * whichever instance is current.
     */
    private ProductDetailOrderDialog orderDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_goods_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("商品详情");
        RichText.initCacheDir(this);
        productId = getIntent().getStringExtra("id");
        // A missing "orderType" extra defaults to 0, which takes the plain product path.
        orderType = getIntent().getIntExtra("orderType", 0);
        // The auth header is tokenHead followed by token from SPUtils, each defaulting to an empty
        // string; the same concatenation is rebuilt before every presenter call.
        mPresenter.productDetail((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), productId);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses topView as the status bar placeholder for the immersive layout.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with RichText.initCacheDir(this) in initView.
        RichText.recycle();
        banner = null;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Buy and spec taps both go through the authorization request first. Only clickType differs,
     * and authWithdrawalsInfo reads it to choose the path.
     */
    @OnClick({R.id.iv_back, R.id.ll_specifications, R.id.tv_purchase,R.id.llShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_specifications:
                clickType = "1";
                mPresenter.authWithdrawalsInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
            case R.id.tv_purchase:
                clickType = "0";
                mPresenter.authWithdrawalsInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
            case R.id.llShare://分享商品
                // The API instance is created only to check that the client app is installed
                // before sharing.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, null);
                boolean wxAppInstalled = wxapi.isWXAppInstalled();
                if (!wxAppInstalled) {
                    ToastUtils.showToast(this, "请先安装微信客户端");
                    return;
                }
                // Only the first album image is shared. With no images, the share is refused
                // before any loading indicator shows.
                String shareImage = "";
                if(list != null && list.size()>0){
                    shareImage = list.get(0);
                }
                if(TextUtils.isEmpty(shareImage)){
                    ToastUtils.showToast(this, "没有可以分享的素材图片");
                    return;
                }

                // The loading indicator shown here is hidden in updateFriendList when the share
                // result event arrives.
                onShowLoadingContent();
                ShareUtil.shareHttpUrlWithUrlImage("", "", "", shareImage, 1);


                // 将文本内容放到系统剪贴板里。
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the product's shareDesc as plain text. This runs right after the share
                // call is started, not after it completes.
                mClipData = ClipData.newPlainText("Label", detailBean.getProduct().getShareDesc());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showToast(this, "分享内容已复制到剪切板");
                break;
        }
    }


    @Override
    public void productDetail(ProductDetailBean bean) {
        onHideLoadingContent();
        detailBean = bean;
        // A product whose isSell is "0" gets a greyed, unclickable buy button, while the spec row
        // stays tappable if shown.
        if("0".equals(detailBean.getProduct().getIsSell())){
            tvPurchase.setBackgroundColor(ContextCompat.getColor(this,R.color.color_A5A4A4));
            tvPurchase.setClickable(false);
        }
        // Arrays.asList gives a fixed-size list. For example, "a.jpg,b.jpg" becomes two URLs and
        // the counter reads "1/2" on the first page. An empty albumPics yields one empty string,
        // which the share branch rejects.
        list = Arrays.asList(detailBean.getProduct().getAlbumPics().split(","));
        //加载轮播图
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so page 0 shows "1/n".
                if (tvPageNum != null) {
                    tvPageNum.setText((position + 1) + "/" + list.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Auto-plays with a 5000 ms delay; the click listener only writes a log line.
        banner.setImages(list)
                .setImageLoader(new GlideImageLoaderBanner())
                //设置tip
                .setBannerStyle(1)
                .setIndicatorGravity(6)
                .isAutoPlay(true)
                .setViewPagerIsScroll(true)
                .setDelayTime(5000)
                .setBannerAnimation(Transformer.Default)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                        LogUtils.d(TAG + "——点击轮播图——position——");

                    }
                })
                .start();

        //商品价格
        switch (orderType) {
            //普通商品
            case 0:
            // Types 0 and 1 both show a currency price, with the "¥" sign at size 18 and the
            // amount at 25 in the same color.
            case 1:
                tvPrice.setText(new SpanUtils().append("¥").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF433C"))

                        .append(detailBean.getProduct().getPrice()).setFontSize(25, true).setForegroundColor(Color.parseColor("#FF433C"))
                        .create());
                //**立即购买
                tvPurchase.setText("立即购买");
                break;
            //银豆兑换商品
            case 2:
                // Type 2 hides the spec row and shows the coupon count followed by "券" instead of
                // a price. Any other orderType leaves the price and button text unset.
                ll_specifications.setVisibility(View.GONE);
                tvPrice.setText(new SpanUtils().append(detailBean.getProduct().getCouponsCount()).setFontSize(25, true).setForegroundColor(Color.parseColor("#FF433C"))

                        .append("券").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF433C")).create());
                //**立即兑换
                tvPurchase.setText("立即兑换");
                break;
        }
        //返豆
        tvRefund.setText("返" + detailBean.getProduct().getGiftBean() + "豆");
        // Only isLabel equal to 1 shows the label; any other value hides it.
        if (detailBean.getProduct().getIsLabel() == 1) {
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText(detailBean.getProduct().getLabelDesc());
        }else{
            tv_label.setVisibility(View.GONE);
        }
        tvName.setText(detailBean.getProduct().getName());
        //判断有没有规格
        if (detailBean.getList() == null || detailBean.getList().size() == 0) {
            // No spec groups means no spec row, so only the buy button can start the purchase
            // flow.
            ll_specifications.setVisibility(View.GONE);
        }
        //显示图文、视频详情
        WebSettings settings = webView.getSettings();
        //证书校验失败时中断请求
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        settings.setJavaScriptEnabled(true);

        //屏幕适配
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持http和https共存
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //设置自适应屏幕，两者合用
        //1、使用viewport元标记设置网页宽度
        settings.setUseWideViewPort(true);
        //2、缩小内容以适应屏幕宽度
        settings.setLoadWithOverviewMode(true);
        //不支持缩放
        settings.setSupportZoom(false);

        //加载网页
        webView.loadUrl(detailBean.getProduct().getDetailMobileHtml());

    }

    /**
     * 商品规格库存ok
     *
     * @param bean
     */
    @Override
    public void productIdAttributeIds(ProductIdAttributeIdsBean bean) {
        onHideLoadingContent();
        // A null bean only shows a toast and returns; otherwise the stock data goes to the dialog
        // before its loading view is hidden.
        if (bean == null) {
            onShowToast("暂无规格信息");
            return;
        }
        orderDialog.setProductIdAttributeIds(bean);
        orderDialog.isLoadingView(View.GONE);
    }

    /**
     * 商品规格库存请求错误
     */
    @Override
    public void productIdAttributeIdsFalse() {
        // On error only the dialog's loading view is hidden; no message is shown here.
        orderDialog.isLoadingView(View.GONE);
    }

    /**
     * Left empty: the share-callback reply changes nothing on this screen.
     */
    @Override
    public void shareCallback() {

    }

    /**
     * 分享完成之后
     */
    @Subscriber(tag = "wxCallBack", mode = ThreadMode.MAIN)
    public void updateFriendList(String i) {
        // Receives the "wxCallBack" event on the main thread. The indicator is hidden for any
        // result, and only "0" reports the share to the server with an empty request bean.
        onHideLoadingContent();
        if (TextUtils.equals("0", i)) {
            mPresenter.shareCallback((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""),new ShareCallBackRequestBean(""));
        }
    }


    /**
     * 款项归集授权
     */
    @Override
    public void authWithdrawalsInfo(AuthWithdrawalsInfoBean bean) {
        // productAttr gets the fixed no-spec fragment only when the spec list is empty; otherwise
        // it stays an empty string.
        String productAttr = "";
        if (detailBean.getList() == null || detailBean.getList().size() == 0) {
            productAttr = "\"规格\":\"暂无规格\"";
        }
        // addressStatus 0 means no default address is set; the dialog offers to add one and no
        // order flow starts.
        if (bean.getAddressStatus() == 0) {
            showNormalDialog();
            return;
        } else {
            // Direct checkout needs both a buy tap (clickType "0") and no spec groups. A spec tap,
            // or a buy tap on a product with specs, goes to the else branch.
            if (TextUtils.equals("0", clickType)&&(detailBean.getList() == null || detailBean.getList().size() == 0)) {
                //普通商品直接购买（该商品没有规格时）
                if (orderType == 0 | orderType == 1) {
                    // Types 0 and 1 send the price as productPrice; any other type sends the
                    // coupon count instead. Quantity is fixed at "1", and productId is sent as
                    // both skuId and productSkuId.
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", orderType);
                    bundle.putString("skuImg", detailBean.getProduct().getPic());
                    bundle.putString("productAttr", productAttr);
                    bundle.putString("productSkuId", productId);
                    bundle.putString("quantity", "1");
                    bundle.putString("skuId", productId);
                    bundle.putString("productPrice", detailBean.getProduct().getPrice());
                    bundle.putString("productId", detailBean.getProduct().getId());
                    bundle.putString("productCategoryId", detailBean.getProduct().getProductCategoryId());
                    bundle.putString("productName", detailBean.getProduct().getName());
                    bundle.putString("giftBean", detailBean.getProduct().getGiftBean());
                    ActivityUtils.startActivityFadeWithBundle(this, PlaceOrderActivity.class, bundle);
                } else {
                    //银豆直接购买（该商品没有规格时）
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", orderType);
                    bundle.putString("skuImg", detailBean.getProduct().getPic());
                    bundle.putString("skuId", productId);
                    bundle.putString("productAttr", productAttr);
                    bundle.putString("productSkuId", productId);
                    bundle.putString("quantity", "1");
                    bundle.putString("productPrice", detailBean.getProduct().getCouponsCount());
                    bundle.putString("productId", detailBean.getProduct().getId());
                    bundle.putString("productCategoryId", detailBean.getProduct().getProductCategoryId());
                    bundle.putString("productName", detailBean.getProduct().getName());
                    bundle.putString("giftBean", detailBean.getProduct().getGiftBean());
                    ActivityUtils.startActivityFadeWithBundle(this, PlaceOrderActivity.class, bundle);
                }
            } else {
                //1.普通产品规格购买,2.银豆规格兑换
                if (orderType == 0 | orderType == 1) {
                    //普通商品
                    //库存、规格选择
                    orderDialog = new ProductDetailOrderDialog(mContext, R.style.Custom_Dialog);
                    orderDialog.setDialogInterface(new ProductDetailOrderDialog.DialogInterface() {
                        @Override
                        public void ok(String skuImg, String productAttr, String productSkuId, String quantity, String productPrice, String giftBean) {
                            if (orderType == 0 | orderType == 1) {
                                // quantity must parse as an int. For example, lowestBuy 3 with
                                // quantity "2" shows the toast and keeps the dialog open.
                                if (Integer.valueOf(quantity) < detailBean.getProduct().getLowestBuy()) {
                                    ToastUtils.showToast(GoodsDetailsActivity.this, "最低购买数量为" + detailBean.getProduct().getLowestBuy());
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putInt("orderType", orderType);
                                bundle.putString("skuImg", skuImg);
                                bundle.putString("productAttr", productAttr);
                                bundle.putString("productSkuId", productSkuId);
                                bundle.putString("quantity", quantity);
                                bundle.putString("skuId", skuId);
                                bundle.putString("productPrice", productPrice);
                                bundle.putString("productId", detailBean.getProduct().getId());
                                bundle.putString("productCategoryId", detailBean.getProduct().getProductCategoryId());
                                bundle.putString("productName", detailBean.getProduct().getName());
                                bundle.putString("giftBean", giftBean);
                                ActivityUtils.startActivityFadeWithBundle(GoodsDetailsActivity.this, PlaceOrderActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("orderType", orderType);
                                bundle.putString("skuImg", skuImg);
                                bundle.putString("skuId", skuId);
                                bundle.putString("productAttr", productAttr);
                                bundle.putString("productSkuId", productSkuId);
                                bundle.putString("quantity", quantity);
                                bundle.putString("productPrice", productPrice);
                                bundle.putString("productId", detailBean.getProduct().getId());
                                bundle.putString("productCategoryId", detailBean.getProduct().getProductCategoryId());
                                bundle.putString("productName", detailBean.getProduct().getName());
                                bundle.putString("giftBean", detailBean.getProduct().getGiftBean());
                                ActivityUtils.startActivityFadeWithBundle(GoodsDetailsActivity.this, PlaceOrderActivity.class, bundle);
                            }
                        }

                        @Override
                        public void productStock(String productId) {
                            // Stored so ok can send the most recently requested sku as skuId.
                            skuId = productId;
                            //1.普通产品规格购买
                            mPresenter.productIdAttributeIds((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), productId);
                        }
                    });
                    // The spec list is checked again here. With specs, the dialog is shown, then
                    // given the order type, then the data.
                    if (detailBean.getList() == null || detailBean.getList().size() == 0) {
                        onShowToast("没有规格信息");
                    } else {
                        orderDialog.show();
                        orderDialog.setOrderType(orderType);
                        //初始化是否点击
                        for (int i = 0; i < detailBean.getList().size(); i++) {
                            for (int j = 0; j < detailBean.getList().get(i).getList().size(); j++) {
                                // Clears every option's selected flag in detailBean so the dialog
                                // starts with nothing chosen, since the same bean objects are
                                // reused on every opening.
                                detailBean.getList().get(i).getList().get(j).setSelect(false);
                            }
                        }
                        orderDialog.setData(detailBean);
                    }
                } else if (orderType == 2) {
                    //2.银豆规格兑换
                    Bundle bundle = new Bundle();
                    // Type 2 on the spec path skips the dialog and checks out one unit, with an
                    // empty productAttr and the product id as productSkuId; no skuId is sent.
                    bundle.putInt("orderType", orderType);
                    bundle.putString("skuImg", detailBean.getProduct().getPic());
                    bundle.putString("productAttr", "");
                    bundle.putString("productSkuId", detailBean.getProduct().getId());
                    bundle.putString("quantity", "1");
                    bundle.putString("productPrice", detailBean.getProduct().getCouponsCount());
                    bundle.putString("productId", detailBean.getProduct().getId());
                    bundle.putString("productCategoryId", detailBean.getProduct().getProductCategoryId());
                    bundle.putString("productName", detailBean.getProduct().getName());
                    bundle.putString("giftBean", detailBean.getProduct().getGiftBean());
                    ActivityUtils.startActivityFadeWithBundle(this, PlaceOrderActivity.class, bundle);
                }
            }
        }

    }

    private void showNormalDialog(){
        // Asks the user to add a default address. The positive button opens AddressAddActivity
        // with pageType 0 and keeps this screen open; the negative button only dismisses the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("您还没有填写默认地址");
        builder.setPositiveButton("去填写", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Bundle bundle = new Bundle();
                bundle.putInt("pageType", 0);
                ActivityUtils.startActivityFadeWithBundle(GoodsDetailsActivity.this,AddressAddActivity.class,bundle);
            }
        });
        builder.setNegativeButton("再看看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // 显示
        builder.show();
    }
}
