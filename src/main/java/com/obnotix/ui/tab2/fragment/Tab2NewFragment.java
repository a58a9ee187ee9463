/*
 * Runs the flash-sale (抢购) tab. The tab shows the sale window's countdown, a bulletin view of
 * winners and a two-column grid of up to six free-exchange goods, plus buttons that open other
 * screens. initView sets up the grid and asks the presenter for the countdown, the winners and the
 * first page of goods. The presenter's answers come back through the View callbacks, which fill
 * the widgets. The countdown status is kept in status and later gates the tvPin button. A popup of
 * cluster entries records the picked index in pinPosition, which clusterWhether then uses to open
 * the progress screen and close the popup.
 */
package com.obnotix.ui.tab2.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.bean.ClusterListBean;
import com.obnotix.bean.ClusterStatisticsBean;
import com.obnotix.bean.ClusterWhetherBean;
import com.obnotix.bean.ClusterWinnerBean;
import com.obnotix.bean.CountDownBean;
import com.obnotix.bean.CulterListNewBean;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab2.Tab2Presenter;
import com.obnotix.ui.exchange.adapter.FreeExchangeGoodsListAdapter;
import com.obnotix.ui.main.activity.SonicAgentWebActivity;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.ui.tab2.activity.ExtensionActivity;
import com.obnotix.ui.tab2.activity.FreeExchangeActivity;
import com.obnotix.ui.tab2.activity.GroupWorkProgressActivity;
import com.obnotix.ui.tab2.adapter.BulletinViewAdapter;
import com.obnotix.ui.tab2.adapter.PinPopAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.library.view.BulletinView;

public class Tab2NewFragment extends BaseMvpFragment<Tab2Presenter> implements IContract.ITab2.View {
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bulletinView)
    BulletinView bulletinView;
    @BindView(R.id.tvStartAndEnd)
    TextView tvStartAndEnd;
    @BindView(R.id.tvH)
    TextView tvH;
    @BindView(R.id.tvMin)
    TextView tvMin;
    @BindView(R.id.tvS)
    TextView tvS;
    /**
     * Replaced by a new window on each showPop call; the close button, clusterWhether and the
     * dismiss listener all act on the latest one.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tvNotice)
    TextView tvNotice;
    @BindView(R.id.tvPoint1)
    TextView tvPoint1;
    @BindView(R.id.tvPoint2)
    TextView tvPoint2;
    /**
     * Created and started only in the countdown's "in progress" branch, and cancelled in
     * onDestroyView so no tick writes to unbound views.
     */
    private CountDownTimer countDownTimer;
    /**
     * Backs the grid adapter; item clicks index into this list, so it must hold the same items, in
     * the same order, as the adapter shows.
     */
    private List<ProductFreeExchangeBean> goodsList;
    private FreeExchangeGoodsListAdapter adapter;
    /**
     * Null until countDown runs; "0" means not started, "2" means ended, and the value "2" blocks
     * the tvPin button.
     */
    private String status;
    /**
     * Only page 1 is ever requested, with a page size of 10.
     */
    private int pageNo = 1;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Replaced by clusterListNew; clusterWhether reads the entry at pinPosition from it.
     */
    private List<CulterListNewBean> culterListNewBeanList;
    /**
     * Stays -1 until a popup entry whose status is not 0 is clicked.
     */
    private int pinPosition = -1;

    /**
     * Adds half a pixel with the sign of dip so the int cast rounds half away from zero, e.g.
     * density 1.5: 3 dip gives 4.5+0.5 = 5, and -3 dip gives -4.5-0.5 = -5.
     */
    private int dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f * (dip >= 0 ? 1 : -1));
    }

    /**
     * The arguments Bundle is empty; the fragment takes no parameters.
     */
    public static Tab2NewFragment newInstance() {
        Tab2NewFragment fragment = new Tab2NewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // false asks for light, not dark, status-bar text.
        mImmersionBar.statusBarDarkFont(false,0.2f).init();
    }

    /**
     * Cluster list and statistics results are not used by this screen.
     */
    @Override
    public void clusterList(List<ClusterListBean> cluster) {

    }

    @Override
    public void clusterStatistics(ClusterStatisticsBean bean) {

    }

    @Override
    public void clusterListNew(List<CulterListNewBean> culterListNewBeans) {
        // Ends the loading state before keeping the list that clusterWhether indexes later.
        this.onHideLoadingContent();
        this.culterListNewBeanList = culterListNewBeans;
    }

    @Override
    public void productFreeExchange(List<ProductFreeExchangeBean> freeExchangeBeans) {
        goodsList.clear();
        // More than five items are cut to the first six, e.g. 10 received gives 6 shown, while 5
        // received gives all 5.
        goodsList.addAll(freeExchangeBeans.size() > 5 ? freeExchangeBeans.subList(0, 6) : freeExchangeBeans);
        // The adapter is handed the same goodsList object that the click handler reads.
        adapter.setNewData(goodsList);
    }

    /**
     * 显示popWin
     */
    public void showPop(List<CulterListNewBean> cluster) {
        // Each call inflates a fresh layout with its own adapter; the list is shown in two columns
        // inside a full-screen window centred on fl.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_pin, null, true);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v -> popupWindow.dismiss());
        BaseQuickAdapter adapter = new PinPopAdapter(R.layout.item_pop_pin);
        // Entries with status 0 only toast their status text and leave pinPosition unchanged;
        // other clicks store the index into cluster.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (cluster.get(position).getStatus() == 0) {
                ToastUtils.showToast(getActivity(), cluster.get(position).getStatusDesc());
                return;
            }
            pinPosition = position;
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(cluster);

        //创建popWin对象
        popupWindow = new PopupWindow(
                view,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        //设置PopWin外点击不可消失
        popupWindow.setOutsideTouchable(false);
        //显示位置
        popupWindow.showAtLocation(fl, Gravity.CENTER, 0, 0);
        //设置PopWindow消失的监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置屏幕的透明度为1
                backgroundAlpha(1f);
            }
        });
        // Dims the host window while the popup is open; the dismiss listener sets alpha back to 1,
        // so every dismiss path undoes the dimming.
        backgroundAlpha(0.7f);
    }

    /**
     * Changes the alpha of the whole activity window, not only this fragment, and needs the
     * fragment attached because it goes through getActivity().
     */
    public void backgroundAlpha(float bgAlpha) {
        //设置透明度
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void countDown(CountDownBean countDownBean) {
        // Stored first so a later tvPin click sees the newest status.
        status = countDownBean.getStatus();
        tvStartAndEnd.setText("起止时间：" + countDownBean.getBeginTime() + "-" + countDownBean.getEndTime());
        // "0" and "2" hide the hour, minute and second fields and their separators; any other
        // value, null included, shows them and starts the timer.
        if (TextUtils.equals("0", status)){
            tvNotice.setText("未开始");
            tvPoint1.setVisibility(View.GONE);
            tvPoint2.setVisibility(View.GONE);
            tvH.setVisibility(View.GONE);
            tvMin.setVisibility(View.GONE);
            tvS.setVisibility(View.GONE);

        } else if (TextUtils.equals("2", status)){
            tvNotice.setText("已结束");
            tvPoint1.setVisibility(View.GONE);
            tvPoint2.setVisibility(View.GONE);
            tvH.setVisibility(View.GONE);
            tvMin.setVisibility(View.GONE);
            tvS.setVisibility(View.GONE);
        } else {
            tvNotice.setText("距结束还有");
            tvPoint1.setVisibility(View.VISIBLE);
            tvPoint2.setVisibility(View.VISIBLE);
            tvH.setVisibility(View.VISIBLE);
            tvMin.setVisibility(View.VISIBLE);
            tvS.setVisibility(View.VISIBLE);
            // Converts seconds to milliseconds, e.g. 3725 s gives 3,725,000 ms; the 1000L operand
            // makes the product a long so large counts do not overflow int.
            long millisInFuture = Integer.valueOf(countDownBean.getCountdown()) * 1000L;//主意：设置时间的时候，需要将秒转成毫秒。
            long countDownInterval = 1000;
            // A 1000 ms interval gives one tick per second; onFinish is empty, so the last shown
            // value stays on screen.
            countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
                //countDownTimer是CountDownTimer类型的变量
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 3,725,000 ms gives h = 1, then the remainder 125,000 ms gives min =
                    // 2 and s = 5, shown as 01:02:05; hours are not wrapped at 24.
                    String h = millisUntilFinished / (1000 * 60 * 60) + "";
                    String min = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60) + "";
                    String s = (millisUntilFinished % (1000 * 60 * 60)) % (1000 * 60) / 1000 + "";
                    // Pads single digits with a leading zero; values of two or more digits, such
                    // as 100 hours, are shown as they are.
                    tvH.setText(h.length() < 2 ? "0" + h : h);
                    tvMin.setText(min.length() < 2 ? "0" + min : min);
                    tvS.setText(s.length() < 2 ? "0" + s : s);
                }

                @Override
                public void onFinish() {
                }
            };
            countDownTimer.start();
        }
    }


    /**
     * Returns the display's scale factor from the fragment's resources, e.g. 2.0 on a screen with
     * twice the baseline pixel density.
     */
    public float getdensity() {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics = this.getResources().getDisplayMetrics();
        float density = metrics.density;
        int densityDpi = metrics.densityDpi;
        return density;
    }

    @Override
    protected void initInject() {
        // initView calls mPresenter, so this injection has to have filled it first.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab2_new;
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        tvTitle.setText("抢购");
        // Lists and the adapter are created before any request is sent, so the callbacks have
        // something to fill.
        culterListNewBeanList = new ArrayList<>();
        goodsList = new ArrayList<>();
        adapter = new FreeExchangeGoodsListAdapter(R.layout.item_pin_free_goods_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Opens the details screen for the clicked good, passing orderType 2 and the good's id
        // taken from goodsList.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("orderType", 2);
            bundle.putString("id", goodsList.get(position).getId());
            ActivityUtils.startActivityFadeWithBundle(getActivity(), GoodsDetailsActivity.class, bundle);
        });
        recyclerView.setAdapter(adapter);
        // The auth value is tokenHead and token joined with nothing between them, each defaulting
        // to "" when not stored.
        mPresenter.countDown((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
        mPresenter.clusterWinner();
        mPresenter.productFreeExchange(pageNo, 10);
    }

    @Override
    public void clusterWhether(ClusterWhetherBean bean) {
        // On success, opens the progress screen with the typeId of the entry picked in the popup
        // and closes that popup; otherwise it shows the server message.
        if (bean.isFlag()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", culterListNewBeanList.get(pinPosition).getTypeId());
            ActivityUtils.startActivityFadeWithBundle(getActivity(), GroupWorkProgressActivity.class, bundle);
            popupWindow.dismiss();
        } else {
            ToastUtils.showToast(getActivity(), bean.getMessage());
        }
    }

    @Override
    public void clusterWinner(List<ClusterWinnerBean> clusterWinnerBeans) {
        // Replaces the bulletin adapter on each call; clicking an item only logs its position.
        bulletinView.setAdapter(new BulletinViewAdapter(mContext, clusterWinnerBeans));
        bulletinView.setOnBulletinItemClickListener(new BulletinView.OnBulletinItemClickListener() {
            @Override
            public void onBulletinItemClick(int position) {
                LogUtils.d(TAG + "————" + position);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view that super inflates; the unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound TextViews, and cancelling the timer stops ticks that would
        // otherwise write to them.
        unbinder.unbind();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @Override
    public boolean isEventBusEnable() {
        return true;
    }


    @Override
    public void onShowErrorPage(int pDefaultYout, String pTitle, int pErrorRequest) {
        super.onShowErrorPage(pDefaultYout, pTitle, pErrorRequest);
    }

    @OnClick({
            R.id.ivFreeArea, R.id.ivExtensionArea,
            R.id.tvPin, R.id.ll_right})
    public void onViewClicked(View view) {
        // Only the ll_right case puts anything in this bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ivFreeArea:
                ActivityUtils.startActivityFade(getActivity(), FreeExchangeActivity.class);
                break;
            case R.id.ivExtensionArea:
                ActivityUtils.startActivityFade(getActivity(), ExtensionActivity.class);
                break;
            case R.id.tvPin:
                // Only the status "2" is blocked; before countDown has run, status is null and the
                // screen still opens.
                if (TextUtils.equals("2", status)) {
                    ToastUtils.showToast(getActivity(), "抢购已结束");
                    return;
                }
                ActivityUtils.startActivityFade(getActivity(), GroupWorkProgressActivity.class);
                break;
            case R.id.ll_right:
                // Opens the rules page in the web activity, with the rules title shown above it.
                bundle.putString("link", "https://www.shop-rules.example/rules.html");
                bundle.putString("title", "抢购规则");
                ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
                break;
        }
    }


}
