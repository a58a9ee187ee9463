/*
 * Builds the "我的" (my account) tab: a member header, a grid of account shortcuts, order-status
 * shortcuts and a goods grid, all driven by an injected Tab3Presenter through the
 * IContract.ITab3.View callbacks. initView wires the views and requests member info; the ssoInfo
 * callback then stores it in ssoInfoBean, which most click handlers require before they navigate.
 * Every presenter request sends the saved tokenHead and token preferences joined into one string.
 * Taps either open an activity directly or first ask the presenter for data and navigate from its
 * callback (profitShow, rechargeOrder, myOrder). An unread-count listener for the customer service
 * chat is registered in initView and removed in onDestroy.
 */
package com.obnotix.ui.tab3.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.bean.ClusterWinnerBean;
import com.obnotix.bean.HotProductBean;
import com.obnotix.bean.MyFunctionBean;
import com.obnotix.bean.ProfitShowBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.Tab3Presenter;
import com.obnotix.ui.main.activity.SonicAgentWebActivity;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.ui.tab1.activity.InvitationActivity;
import com.obnotix.ui.tab1.adapter.Tab1GoodsAdapter;
import com.obnotix.ui.tab3.activity.ApplyJoinGroupActivity;
import com.obnotix.ui.tab3.activity.ExchangeCouponActivity;
import com.obnotix.ui.tab3.activity.ExchangeOrderActivity;
import com.obnotix.ui.tab3.activity.GroupRewardActivity;
import com.obnotix.ui.tab3.activity.IncomeAccountActivity;
import com.obnotix.ui.tab3.activity.MaterialCircleActivity;
import com.obnotix.ui.tab3.activity.MyOrderActivity;
import com.obnotix.ui.tab3.activity.MyPinDouActivity;
import com.obnotix.ui.tab3.activity.MyShoppingCardActivity;
import com.obnotix.ui.tab3.activity.MyShoppingCardNewActivity;
import com.obnotix.ui.tab3.activity.MySpellGroupActivity;
import com.obnotix.ui.tab3.activity.MyTeamActivity;
import com.obnotix.ui.tab3.activity.NoviceCourseActivity;
import com.obnotix.ui.tab3.activity.PickUpGoodsBiLLActivity;
import com.obnotix.ui.tab3.activity.RushBillsActivity;
import com.obnotix.ui.tab3.activity.SettingActivity;
import com.obnotix.ui.tab3.adapter.MyFunctionAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;
import com.obnotix.widget.recyclerview.GridItemDivider;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 我的
 */
public class Tab3Fragment extends BaseMvpFragment<Tab3Presenter> implements IContract.ITab3.View {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    LinearLayout autoToolbar;
    @BindView(R.id.nsv_view)
    NestedScrollView nsvView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Adapter for the 5-column shortcut grid; it is fed myFunctionBeanList, which initFunctionData
     * builds before the adapter is created.
     */
    MyFunctionAdapter myFunctionAdapter;
    /**
     * Shortcut entries in display order; the click handler looks up the tapped entry by position
     * and then branches on its id string, so reordering entries does not change what each one
     * opens.
     */
    private List<MyFunctionBean> myFunctionBeanList;

    /**
     * Clipboard handle and clip used only by the copy-invite-code click; both are recreated on
     * each copy.
     */
    private ClipboardManager cm;
    private ClipData mClipData;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    /**
     * Adapter for the two-column goods grid; hotProduct replaces or appends its items depending on
     * pageNo.
     */
    private Tab1GoodsAdapter goodsAdapter;
    /**
     * Page of goods being shown, starting at 1; hotProduct and onShowErrorPage step it back by one
     * when a later page returns nothing or fails, so that the next request retries the same page.
     */
    private int pageNo = 1;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_invitation_code)
    TextView tvInvitationCode;
    @BindView(R.id.iv_memberLevelImg)
    ImageView iv_memberLevelImg;
    /**
     * Member info from the most recent ssoInfo callback; it stays null until the first response
     * arrives, and the guards below block or soften actions until then.
     */
    private SsoInfoBean ssoInfoBean;
    @BindView(R.id.ivRedPoint)
    TextView ivRedPoint;

    /**
     * A positive count shows the badge with the count; a count of zero hides it.
     */
    private UnreadCountChangeListener listener = unreadCount -> {
        if (unreadCount > 0) {
            ivRedPoint.setVisibility(View.VISIBLE);
            ivRedPoint.setText(unreadCount + "");
        } else {
            ivRedPoint.setVisibility(View.GONE);
        }
    };

    /**
     * Passing true registers the badge listener with the chat SDK and false removes it; initView
     * and onDestroy call it as a pair so the listener never outlives the fragment.
     */
    private void addUnreadCountChangeListener(boolean flag) {
        Unicorn.addUnreadCountChangeListener(listener, flag);
    }

    /**
     * Creates the fragment with an empty arguments bundle, since nothing is read from it.
     */
    public static Tab3Fragment newInstance() {
        Tab3Fragment fragment = new Tab3Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Fades the toolbar in as the page scrolls and shows the title only once the header has
     * scrolled out of view.
     */
    private void setAutoToolbar() {
        nsvView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.d(TAG + "——scrollY——" + scrollY + "——oldScrollY——" + oldScrollY);
                // Past 45 px of scroll the title text "我的" appears; at or above the top it is
                // blanked so the header alone identifies the page.
                if (scrollY > 45) {
                    tvTitle.setText("我的");
                } else {
                    tvTitle.setText("");
                }
                // Alpha grows linearly with scroll: the factor is 255/168, so scrollY 0 gives 0,
                // scrollY 84 gives 127 and scrollY 168 gives 255; beyond 168 it is clamped at
                // fully opaque.
                if (scrollY <= 168) {
                    autoToolbar.getBackground().setAlpha((int) (scrollY * 1.5178571428571428));
                } else {
                    autoToolbar.getBackground().setAlpha(255);
                }
            }
        });
    }

    /**
     * The order matters here: the toolbar starts transparent to match scroll position 0, the
     * shortcut list must exist before the adapter receives it, and the first member info request
     * goes out last, once every view that ssoInfo fills is bound.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //顶部按钮
        autoToolbar.getBackground().setAlpha(0);
        // Registered after the alpha reset so the first scroll event starts from a transparent
        // toolbar.
        setAutoToolbar();

        // Must run before setNewData below, otherwise the adapter would receive a null list.
        initFunctionData();

        // Starts badge updates for unread customer service messages; undone in onDestroy.
        addUnreadCountChangeListener(true);

        myFunctionAdapter = new MyFunctionAdapter(R.layout.item_my_function);
        // Five columns: with member type 1 the 11 entries fill three rows (5, 5, 1); otherwise the
        // 7 entries fill two rows (5, 2).
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        myFunctionAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle mBundle = new Bundle();
            // Checked before any id is looked at, so every shortcut, even those that need no
            // member data such as 兑换订单, is blocked and a re-login toast is shown until member info
            // has loaded.
            if (ssoInfoBean == null) {
                ToastUtils.showToast(getActivity(), "会员信息不完整，请重新登录");
                return;
            }
            // Ids "0" and "gwknew" share the same label and icon but open different shopping card
            // screens; both pass the balance and frozen amount taken from the member info.
            if (TextUtils.equals("0", myFunctionBeanList.get(position).getId())) {//购物卡
                mBundle.putString("value", ssoInfoBean.getBalanceAmount());
                mBundle.putString("freezeAmount", ssoInfoBean.getFreezeAmount());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), MyShoppingCardActivity.class, mBundle);
            }
            if (TextUtils.equals("gwknew", myFunctionBeanList.get(position).getId())) {//购物卡
                mBundle.putString("value", ssoInfoBean.getBalanceAmount());
                mBundle.putString("freezeAmount", ssoInfoBean.getFreezeAmount());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), MyShoppingCardNewActivity.class, mBundle);
            }
            if (TextUtils.equals("1", myFunctionBeanList.get(position).getId())) {//补贴
                mBundle.putString("value", ssoInfoBean.getProfitAccount());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), IncomeAccountActivity.class, mBundle);
            }
            if (TextUtils.equals("2", myFunctionBeanList.get(position).getId())) {//乐豆
                mBundle.putString("value", ssoInfoBean.getBeanAccount());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), MyPinDouActivity.class, mBundle);
            }
            if (TextUtils.equals("3", myFunctionBeanList.get(position).getId())) {//我的团
                mBundle.putInt("pageType", 0);
                ActivityUtils.startActivityFadeWithBundle(getActivity(), MySpellGroupActivity.class, mBundle);
            }
            if (TextUtils.equals("4", myFunctionBeanList.get(position).getId())) {//兑换券
                mBundle.putString("value", ssoInfoBean.getCouponAccount());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), ExchangeCouponActivity.class, mBundle);
            }
            if (TextUtils.equals("5", myFunctionBeanList.get(position).getId())) {//兑换订单activity
                ActivityUtils.startActivityFade(getActivity(), ExchangeOrderActivity.class);
            }
            if (TextUtils.equals("tihuoqingdan", myFunctionBeanList.get(position).getId())) {//提货清单
                ActivityUtils.startActivityFade(getActivity(), PickUpGoodsBiLLActivity.class);
            }
            if (TextUtils.equals("qianggouqingdan", myFunctionBeanList.get(position).getId())) {//抢购清单
                ActivityUtils.startActivityFade(getActivity(), RushBillsActivity.class);
            }

            // Ids "6" and "7" do not navigate directly: the presenter fetches a link, and the
            // rechargeOrder or myOrder callback opens it in a web view.
            if (TextUtils.equals("6", myFunctionBeanList.get(position).getId())) {
                mPresenter.rechargeOrder((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
            }
            if (TextUtils.equals("7", myFunctionBeanList.get(position).getId())) {
                mPresenter.myOrder((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
            }
            if (TextUtils.equals("8", myFunctionBeanList.get(position).getId())) {//新手课程
                ActivityUtils.startActivityFade(getActivity(), NoviceCourseActivity.class);
            }
        });
        recyclerView.setAdapter(myFunctionAdapter);
        myFunctionAdapter.setNewData(myFunctionBeanList);

        // Goods taps open the product detail page with the tapped item's id and orderType 0.
        goodsAdapter = new Tab1GoodsAdapter(mContext);
        goodsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                LogUtils.d(TAG + "——商品——" + pos);
                Bundle mBundle = new Bundle();
                // Reads from the adapter's current data, so the position must index the list last
                // set by setItems or addItems.
                mBundle.putString("id", goodsAdapter.datas.get(pos).getId());
                mBundle.putInt("orderType", 0);
                ActivityUtils.startActivityFadeWithBundle(getActivity(), GoodsDetailsActivity.class, mBundle);
            }
        });
        rvGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvGoods.addItemDecoration(
                new GridItemDivider.Builder(mContext)
                        .setHorizontalSpan(20)
                        .setVerticalSpan(20)
                        .setColorResource(R.color.transparent)
                        .setShowLastLine(true).build()
        );
        rvGoods.setAdapter(goodsAdapter);

        // Only pull-to-refresh is active; load-more is turned off, and onLoadMore just ends the
        // gesture.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // After a 2000 ms delay, member info and the cluster winner list are requested
                // again and the refresh indicator is closed right away, without waiting for the
                // responses.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.ssoInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                        mPresenter.clusterWinner();
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });

        // First member info request; its callback fills the header and sets ssoInfoBean.
        mPresenter.ssoInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    /**
     * Page 1 replaces the goods list or shows the empty view when nothing came back; later pages
     * append, and an empty later page steps pageNo back and marks that no more data remains.
     */
    @Override
    public void hotProduct(List<HotProductBean> data) {
        // A non-empty first page also clears any earlier no-more-data state so loading can resume
        // after a refresh.
        if (pageNo == 1) {
            if (data.size() == 0) {
                emptyView.showEmpty();
            } else {
                //填充数据
                goodsAdapter.setItems(data);
                //正常显示
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            // Example: if page 3 returns no items, pageNo goes back to 2 and the footer shows that
            // the end has been reached.
            if (data.size() == 0) {
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.setNoMoreData(true);
            } else {
                //填充数据
                goodsAdapter.addItems(data);
            }
        }
    }

    /**
     * Builds the shortcut entries; the stored preference "type" decides which ones appear, giving
     * 11 entries when it is 1 and 7 otherwise.
     */
    public void initFunctionData() {
        myFunctionBeanList = new ArrayList<>();

        // The legacy shopping card (id "0") is shown only to members whose stored type is 1.
        if (1 == (int) SPUtils.get("type", 0)) {
            MyFunctionBean shoppingCardBean = new MyFunctionBean();
            shoppingCardBean.setResourseId(R.drawable.icon_my_shopping_card);
            shoppingCardBean.setId("0");
            shoppingCardBean.setName("购物卡");
            myFunctionBeanList.add(shoppingCardBean);
        }

        // The newer shopping card (id "gwknew") is shown to every member regardless of type.
        MyFunctionBean shoppingCardNewBean = new MyFunctionBean();
        shoppingCardNewBean.setResourseId(R.drawable.icon_my_shopping_card);
        shoppingCardNewBean.setId("gwknew");
        shoppingCardNewBean.setName("购物卡");
        myFunctionBeanList.add(shoppingCardNewBean);

        MyFunctionBean subCommissionBean = new MyFunctionBean();
        subCommissionBean.setResourseId(R.drawable.icon_my_sub_commission);
        subCommissionBean.setId("1");
        subCommissionBean.setName("补贴");
        myFunctionBeanList.add(subCommissionBean);

        MyFunctionBean peeBean = new MyFunctionBean();
        peeBean.setResourseId(R.drawable.icon_my_pee);
        peeBean.setId("2");
        peeBean.setName("乐豆");
        myFunctionBeanList.add(peeBean);

        // Group, coupon and exchange order entries (ids "3", "4", "5") are added only for type 1
        // and sit between 乐豆 and the rush and pick-up lists.
        if (1 == (int) SPUtils.get("type", 0)) {
            MyFunctionBean waitPinBean = new MyFunctionBean();
            waitPinBean.setResourseId(R.drawable.icon_my_wait_pin);
            waitPinBean.setId("3");
            waitPinBean.setName("我的团");
            myFunctionBeanList.add(waitPinBean);

            MyFunctionBean exchangeCouponBean = new MyFunctionBean();
            exchangeCouponBean.setResourseId(R.drawable.icon_my_exchange_coupon);
            exchangeCouponBean.setId("4");
            exchangeCouponBean.setName("兑换券");
            myFunctionBeanList.add(exchangeCouponBean);

            MyFunctionBean exchangeOrderBean = new MyFunctionBean();
            exchangeOrderBean.setResourseId(R.drawable.icon_my_integral);
            exchangeOrderBean.setId("5");
            exchangeOrderBean.setName("兑换订单");
            myFunctionBeanList.add(exchangeOrderBean);
        }
        // Entries from here on appear for every member type.
        MyFunctionBean rushBillsBean = new MyFunctionBean();
        rushBillsBean.setResourseId(R.drawable.icon_qianghuoqingdan);
        rushBillsBean.setId("qianggouqingdan");
        rushBillsBean.setName("抢购清单");
        myFunctionBeanList.add(rushBillsBean);

        MyFunctionBean pickUpBean = new MyFunctionBean();
        pickUpBean.setResourseId(R.drawable.icon_tihuoqingdan);
        pickUpBean.setId("tihuoqingdan");
        pickUpBean.setName("提货清单");
        myFunctionBeanList.add(pickUpBean);

        MyFunctionBean lifeBean = new MyFunctionBean();
        lifeBean.setResourseId(R.drawable.icon_my_life);
        lifeBean.setId("6");
        lifeBean.setName("惠生活直充");
        myFunctionBeanList.add(lifeBean);

        MyFunctionBean lifeCardBean = new MyFunctionBean();
        lifeCardBean.setResourseId(R.drawable.icon_my_life_card);
        lifeCardBean.setId("7");
        lifeCardBean.setName("惠生活卡券");
        myFunctionBeanList.add(lifeCardBean);
    }

    /**
     * Runs on the main thread whenever a String is posted with the tag "Tab3Fragment"; the message
     * content is ignored, and the post only triggers a reload of member info.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "Tab3Fragment")
    public void refresh(String msg) {
        mPresenter.ssoInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    /**
     * Caches the member info for the click handlers and fills the header, then sends the profit
     * balance and the whole bean to the income account and shopping card screens so any of them
     * already open can show the new values.
     */
    @Override
    public void ssoInfo(SsoInfoBean bean) {
        ssoInfoBean = bean;
        //头像
        RequestOptions options = new RequestOptions().circleCrop().placeholder(R.drawable.icon_avatar)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(bean.getAvatar())
                .apply(options).into(ivHead);
        // Masks the middle of the phone number: "13812345678" becomes "138****5678"; a string that
        // does not contain three digits, four digits and four digits in a row is shown unchanged.
        tvAccount.setText(bean.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        //会员图标
        RequestOptions options1 = new RequestOptions().centerCrop()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        Glide.with(mContext).load(bean.getMemberLevelImg())
                .apply(options1).into(iv_memberLevelImg);
        tvInvitationCode.setText("邀请码  " + bean.getInviteCode());
        // EventBus posts are matched by tag, so these reach only subscribers that registered the
        // tags "IncomeAccountActivity" and "MyShoppingCardActivity".
        EventBus.getDefault().post(bean.getProfitAccount(), "IncomeAccountActivity");
        EventBus.getDefault().post(bean, "MyShoppingCardActivity");
    }

    @Override
    public void clusterWinner(List<ClusterWinnerBean> data) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab3;
    }

    /**
     * Dispatches header and order-area taps by view id: the order-status shortcuts open
     * MyOrderActivity with pageType 0 to 4, the four support entries share one customer service
     * screen, invite and copy rely on loaded member info, and settings passes the avatar or an
     * empty string.
     */
    @OnClick({R.id.tv_wait_payment, R.id.tv_wait_deliver_goods, R.id.tv_wait_receiving_goods, R.id.tv_completed, R.id.frameAllOrder
            , R.id.llPinReward, R.id.llAddfriend, R.id.llApplyJoin, R.id.llMaterial, R.id.ivCopy, R.id.ivServiceBusiness
            , R.id.iv_setting, R.id.iv_online_service, R.id.tv_after_sale, R.id.ivSettleIn, R.id.ll_my_team})
    public void onViewClicked(View view) {
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.frameAllOrder://所有订单
                mBundle.putInt("pageType", 0);
                ActivityUtils.startActivityFadeWithBundle(getActivity(), MyOrderActivity.class, mBundle);
                break;
            case R.id.tv_wait_payment://待付款
                mBundle.putInt("pageType", 1);
                ActivityUtils.startActivityFadeWithBundle(getActivity(), MyOrderActivity.class, mBundle);
                break;
            case R.id.tv_wait_deliver_goods://待发货
                mBundle.putInt("pageType", 2);
                ActivityUtils.startActivityFadeWithBundle(getActivity(), MyOrderActivity.class, mBundle);
                break;
            case R.id.tv_wait_receiving_goods://待收货
                mBundle.putInt("pageType", 3);
                ActivityUtils.startActivityFadeWithBundle(getActivity(), MyOrderActivity.class, mBundle);
                break;
            case R.id.tv_completed://已完成
                mBundle.putInt("pageType", 4);
                ActivityUtils.startActivityFadeWithBundle(getActivity(), MyOrderActivity.class, mBundle);
                break;
            case R.id.ivPin://一键开团
                EventBus.getDefault().post(2, "MainActivity");
                break;
            case R.id.llAddfriend://邀请好友
                mPresenter.profitShow((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
            case R.id.llPinReward://拼单奖励
                ActivityUtils.startActivityFade(getActivity(), GroupRewardActivity.class);
                break;
            case R.id.llApplyJoin://申请入群
                ActivityUtils.startActivityFade(getActivity(), ApplyJoinGroupActivity.class);
                break;
            case R.id.llMaterial://素材圈
                ActivityUtils.startActivityFade(getActivity(), MaterialCircleActivity.class);
                break;
            case R.id.ivCopy://复制邀请码
                if (ssoInfoBean == null) {
                    break;
                }
                // Copies the invite code as plain text and confirms with a toast; the null check
                // above skips this until member info has loaded.
                cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                mClipData = ClipData.newPlainText("Label", ssoInfoBean.getInviteCode());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.showToast(getActivity(), "复制成功");
                break;
            case R.id.ivServiceBusiness://招商咨询
            case R.id.iv_online_service://在线客服
            case R.id.ivSettleIn://商家入驻
            case R.id.tv_after_sale://售后
                // Hides the unread badge when the chat opens; the listener shows it again the next
                // time the SDK reports a positive count.
                ivRedPoint.setVisibility(View.GONE);
                ConsultSource source = new ConsultSource(null, null, "custom information string");
                Unicorn.openServiceActivity(mContext, "乐多优享客服", source); // 请务必添加这句代码来打开七鱼客服
                break;
            case R.id.iv_setting://设置
                // Falls back to an empty avatar string when member info has not loaded yet, so
                // settings still opens.
                mBundle.putString("avatar", ssoInfoBean != null ? ssoInfoBean.getAvatar() : "");
                ActivityUtils.startActivityFadeWithBundle(getActivity(), SettingActivity.class, mBundle);
                break;
            case R.id.ll_my_team://我的团队
                ActivityUtils.startActivityFade(getActivity(), MyTeamActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true so the base fragment treats this fragment as an EventBus user, which the tagged
     * refresh subscriber depends on to receive posts.
     */
    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets ImmersionBar adjust the toolbar for the status bar height, because this screen
        // draws under the status bar.
        ImmersionBar.setTitleBar(getActivity(), autoToolbar);
    }

    /**
     * Answers the invite-friends tap: the presenter's profit statistics are passed as strings to
     * InvitationActivity, but only once member info with an invite code is present.
     */
    @Override
    public void profitShow(ProfitShowBean bean) {
        // Without an invite code the invitation screen would have nothing to share, so member info
        // is requested again and the user is asked to try later.
        if (ssoInfoBean == null || TextUtils.isEmpty(ssoInfoBean.getInviteCode())) {
            mPresenter.ssoInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
            ToastUtils.showToast(getActivity(), "请稍后重试");
            return;
        }
        Bundle myBundle = new Bundle();
        // Each statistic is turned into a string by concatenation, so a value of 12 is stored as
        // "12" and a null value as "null".
        myBundle.putString("dayJoinCount", "" + bean.getDayJoinCount());
        myBundle.putString("level1Num", "" + bean.getLevel1Num());
        myBundle.putString("totalProfit", "" + bean.getTotalProfit());
        myBundle.putString("totalEffectiveNum", "" + bean.getTotalEffectiveNum());
        ActivityUtils.startActivityFadeWithBundle(getActivity(), InvitationActivity.class, myBundle);
    }

    /**
     * Keeps the page counter in step with failures: when a page after the first fails, for example
     * page 2, pageNo steps back so the next attempt asks for that page again; first-page errors
     * leave it at 1.
     */
    @Override
    public void onShowErrorPage(int errorType, String text, int page) {
        super.onShowErrorPage(errorType, text, page);
        if (page > 1 && pageNo > 1) {
            pageNo--;
        }
    }

    /**
     * Opens the 惠生活直充 page returned by the presenter in the web activity; an empty link does
     * nothing.
     */
    @Override
    public void rechargeOrder(String link) {
        if (!StringUtils.isEmpty(link)) {
            Bundle myBundle = new Bundle();
            myBundle.putString("link", link);
            myBundle.putString("title", "惠生活直充");
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, myBundle);
        }
    }

    /**
     * Same flow for 惠生活卡券: a non-empty link opens in the web activity with that title, and an
     * empty one is ignored.
     */
    @Override
    public void myOrder(String link) {
        if (!StringUtils.isEmpty(link)) {
            Bundle myBundle = new Bundle();
            myBundle.putString("link", link);
            myBundle.putString("title", "惠生活卡券");
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, myBundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the unread-count listener registered in initView so the SDK stops calling into
        // this fragment after it is gone.
        addUnreadCountChangeListener(false);
    }
}
