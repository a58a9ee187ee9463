/*
 * Shows the subsidy account: a header with the balance and today's, yesterday's, this month's,
 * total and contribution figures, above a list of profit records loaded ten per page. Every
 * presenter request is authorised with the stored "tokenHead" and "token" preferences joined
 * together. The pull-to-refresh and load-more listeners, the three empty-view retry handlers and
 * the presenter callbacks all share pageNo, which decides whether a returned page replaces or
 * extends the list. The right-hand icon opens a share popup; its share button asks the presenter
 * for material, and shareProfit copies the text to the clipboard and shares a snapshot of the
 * header. A "wxCallBack" event carrying "0" then reports that share using the saved callbackId.
 */
package com.obnotix.ui.tab3.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.MaterialBean;
import com.obnotix.bean.MemberAccountProfitBean;
import com.obnotix.bean.MemberAccountProfitStatisticsBean;
import com.obnotix.bean.ShareCallBackRequestBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.IncomeAccountPresent;
import com.obnotix.ui.dialog.MoneyToShoppingCardDialog;
import com.obnotix.ui.tab3.adapter.IncomeAccountAdapter;
import com.obnotix.utils.BitmpUtils;
import com.obnotix.utils.DecimalFormatUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.ProjectUtil;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ToastUtils;
import com.obnotix.utils.share.ShareUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 收益账户页面
 **/
public class IncomeAccountActivity extends BaseMvpActivity<IncomeAccountPresent> implements IContract.IIncomeAccount.View {
    /**
     * Placeholder view that initImmersionBar passes as the status-bar view.
     */
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_balance)
    TextView tvBalance;//收益账户余额
    @BindView(R.id.tv_same_day)
    TextView tvSameDay;//今日收益
    @BindView(R.id.tv_yesterday)
    TextView tvYesterday;//昨日收益
    @BindView(R.id.tv_month)
    TextView tvMonth;//本月收益
    @BindView(R.id.tv_total)
    TextView tvTotal;//总收益
    /**
     * Header container. It is turned into the shared bitmap and also anchors the popup.
     */
    @BindView(R.id.fl)
    LinearLayout fl;
    @BindView(R.id.tvTotalContribution)
    TextView tvTotalContribution;//总贡献值
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private IncomeAccountAdapter adapter;
    /**
     * Page last requested, starting at 1. Load-more increments it before asking; an empty or
     * failed later page rolls it back. For example, if page 3 comes back empty, pageNo returns to
     * 2, so the next load-more asks for page 3 again.
     */
    private int pageNo = 1;//当前页码
    private MoneyToShoppingCardDialog dialog;
    /**
     * Set only when showSuccessPop inflates the popup, and null before that.
     */
    private ImageView imQr;
    private FrameLayout flQr;
    private Bitmap bitmap;
    //声明ClipboardManager
    private ClipboardManager cm;
    private ClipData mClipData;
    /**
     * Built anew on each showSuccessPop call. shareProfit dismisses it, so that callback expects
     * the popup to have been shown.
     */
    private PopupWindow popupWindow;

    /**
     * Id of the last shared material, set in shareProfit and sent back by updateFriendList. It is
     * null until material arrives.
     */
    private String callbackId;
    /**
     * Today's profit as formatted text, kept so the popup can show it as a whole number.
     */
    private String todayProfit;

    private String profitAccountStr;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_income_account;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Encodes the given text as a QR bitmap on an IO thread, keeping it in bitmap. Back on the
     * main thread it puts the QR into imQr and shares a snapshot of fl. Empty or null text only
     * shows a toast. imQr must already be set by showSuccessPop.
     */
    @SuppressLint("CheckResult")
    private void initQRCode(String tvEctype) {
        if (TextUtils.isEmpty(tvEctype)) {
            ToastUtils.showToast(this, "无法获取分享链接");
            return;
        }
        Observable.create((ObservableOnSubscribe<String>) emitter -> emitter.onNext(tvEctype))
                .map(content -> bitmap = ProjectUtil.createQRCodeBitmap(content))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // If QR creation returns null, nothing is shown or shared.
                    if (it != null) {
                        imQr.setImageBitmap(it);
                        Bitmap bitmap1 = BitmpUtils.convertViewToBitmap(fl);
                        ShareUtil.shareImage(bitmap1, 1, true);
                    }


                });
    }

    /*
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Dims or restores the whole activity window through its alpha: 0.5 while the popup is
        // open, 1 once it is dismissed.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(topView)
        ;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("补贴账户");
        ivRight.setVisibility(View.VISIBLE);
        adapter = new IncomeAccountAdapter(mContext);
        // Row clicks are accepted but do nothing.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request, because the memberAccountProfit
                // callback reads pageNo to decide to append.
                pageNo++;
                mPresenter.memberAccountProfit((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
                // The load-more indicator is closed right away, not when the response arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Waits 1000 ms, then reloads the statistics and page 1. pageNo is reset before
                // the request so the callback replaces the list.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //更新数据
                        mPresenter.memberAccountProfitStatistics((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                        pageNo = 1;
                        mPresenter.memberAccountProfit((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });
        //——————空数据
        emptyView.setOnClickListenerEmpty(v -> {
            LogUtils.d(TAG + "————空数据");
            pageNo = 1;
            mPresenter.memberAccountProfitStatistics((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
            mPresenter.memberAccountProfit((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
        });
        //——————没有网络
        emptyView.setOnClickListenerNetwork(v -> {
            LogUtils.d(TAG + "————没有网络");
            pageNo = 1;
            mPresenter.memberAccountProfitStatistics((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
            mPresenter.memberAccountProfit((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
        });
        //——————加载错误
        emptyView.setOnClickListenerError(v -> {
            LogUtils.d(TAG + "————加载错误");
            pageNo = 1;
            mPresenter.memberAccountProfitStatistics((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
            mPresenter.memberAccountProfit((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
        });
        // First load when the view is built: the header figures and page 1.
        mPresenter.memberAccountProfitStatistics((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
        mPresenter.memberAccountProfit((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
    }

    @Override
    public void memberAccountProfit(List<MemberAccountProfitBean> memberBeanList) {
        // On page 1, an empty result shows the empty view; otherwise it replaces the items and
        // re-enables load-more. On a later page, an empty result undoes the increment and marks
        // the end of data; otherwise the items are appended.
        if (pageNo == 1) {
            if (memberBeanList.size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(memberBeanList);
                emptyView.showContent();
                // Clears a no-more-data state left by an earlier list, so load-more works again
                // after a refresh.
                refreshLayout.setNoMoreData(false);
            }
        } else {
            if (memberBeanList.size() == 0) {
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(memberBeanList);
            }

        }
    }

    @Override
    public void memberAccountProfitStatistics(MemberAccountProfitStatisticsBean memberAccountProfitStatisticsBean) {

        // Each figure goes through DecimalFormatUtils.decimal before it is shown.
        tvBalance.setText(DecimalFormatUtils.decimal(memberAccountProfitStatisticsBean.getAmount()));
        // Kept in formatted form; showSuccessPop parses this same string with parseDouble.
        todayProfit = DecimalFormatUtils.decimal(memberAccountProfitStatisticsBean.getNowProfit());
        tvSameDay.setText(todayProfit);
        tvYesterday.setText(DecimalFormatUtils.decimal(memberAccountProfitStatisticsBean.getLastProfit()));
        tvMonth.setText(DecimalFormatUtils.decimal(memberAccountProfitStatisticsBean.getNowMonthProfit()));
        tvTotal.setText(DecimalFormatUtils.decimal(memberAccountProfitStatisticsBean.getTotalProfit()));
        tvTotalContribution.setText(DecimalFormatUtils.decimal(memberAccountProfitStatisticsBean.getGroupProfit()));

    }

    @Override
    public void memberAccountTransfer() {
        // After a successful transfer, posts an empty string tagged "Tab3Fragment" and reloads
        // page 1 of the records. The header statistics are not requested again here.
        EventBus.getDefault().post("", "Tab3Fragment");
        pageNo = 1;
        mPresenter.memberAccountProfit((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, 10);
    }

    @Override
    public void onShowErrorPage(int errorType, String errorMsg, int page) {
        super.onShowErrorPage(errorType, errorMsg, page);
        if (page > 1 && pageNo > 1) {
            pageNo--;
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_right, R.id.tv_to_shopping_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_to_shopping_card:

                // The transfer is requested only from the positive button; cancel just closes the
                // dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("确定领取吗？");

                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.memberAccountTransfer((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
                break;
            case R.id.iv_right:
                showSuccessPop();
                break;
        }
    }

    /**
     * Handles events tagged "IncomeAccountActivity" on the main thread and updates only the
     * balance text.
     */
    @Subscriber(tag = "IncomeAccountActivity", mode = ThreadMode.MAIN)
    public void refresh(String profitAccountStr) {
        tvBalance.setText(DecimalFormatUtils.decimal(profitAccountStr));
    }

    /**
     * 复制分享文案并分享图片
     */
    @Override
    public void shareProfit(MaterialBean data) {
        callbackId = data.getId();
        popupWindow.dismiss();
        //获取剪贴板管理器：
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        mClipData = ClipData.newPlainText("Label", data.getDetail());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast(this, "文案素材已复制到剪切板");
        // The snapshot is taken from the header fl, not from the popup.
        Bitmap bitmap1 = BitmpUtils.convertViewToBitmap(fl);
        ShareUtil.shareImage(bitmap1, 1, false);
    }

    /**
     * 显示补贴分享弹窗
     */
    public void showSuccessPop() {
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.pop_subsidy_share, null, true);

        TextView tvNum = inflate.findViewById(R.id.tvNum);
        ImageView ivShare = inflate.findViewById(R.id.ivShare);
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        flQr = inflate.findViewById(R.id.flQr);
        imQr = inflate.findViewById(R.id.imQr);
        ivShare.setOnClickListener(v -> {
            if (!WXAPIFactory.createWXAPI(mContext, null).isWXAppInstalled()) {
                ToastUtils.showToast(this, "请先安装微信客户端");
                return;
            }
            mPresenter.shareProfit((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
        });
        // Shows today's subsidy as a whole number rounded down, e.g. "12.85" → 12 and "-0.5" → -1.
        // Until the statistics have arrived todayProfit is null and the number is left as laid
        // out; parseDouble throws on a non-numeric todayProfit.
        if (todayProfit != null) {
            tvNum.setText((int) Math.floor(Double.parseDouble(todayProfit)) + "");
        }
        // The close icon finishes the activity; onDestroy then dismisses the popup if it is still
        // showing.
        ivClose.setOnClickListener(v -> finish());
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(fl, Gravity.CENTER, 0, 0);
        // Dismissal, by shareProfit or by an outside touch, restores full window opacity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        backgroundAlpha(0.5f);
    }

    @Subscriber(tag = "wxCallBack", mode = ThreadMode.MAIN)
    public void updateFriendList(String message) {
        if (TextUtils.equals("0", message)) {
            mPresenter.shareCallback((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), new ShareCallBackRequestBean(callbackId));
        }
    }

    @Override
    protected void onDestroy() {
        // The open popup is dismissed before destruction so it does not outlive the activity's
        // window.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }
}
