/*
 * Shows a page with two tabs, direct charge and cards, a four-column grid of brand items and four
 * image shortcuts. The initial load and each tab tap ask the presenter for category 1 or 2. The
 * jfshouClassify callback then swaps in the list and type and restyles the tabs to match. Tapping
 * a grid item or a shortcut sends the stored token head plus token to the presenter, and the
 * matching link callback opens a non-empty link in SonicAgentWebActivity. The ButterKnife binding
 * is made in onCreateView and released in onDestroyView.
 */
package com.obnotix.ui.life;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.bean.JfshouClassifyBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.life.LifeNewPresenter;
import com.obnotix.ui.life.adapter.LifeDirectChargeListAdapter;
import com.obnotix.ui.main.activity.SonicAgentWebActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LifeNewFragment extends BaseMvpFragment<LifeNewPresenter> implements IContract.ILifeNew.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.llDirectCharging)
    LinearLayout llDirectCharging;
    @BindView(R.id.tvDirectCharging)
    TextView tvDirectCharging;
    @BindView(R.id.viewDirectCharging)
    View viewDirectCharging;
    @BindView(R.id.llCard)
    LinearLayout llCard;
    @BindView(R.id.tvCard)
    TextView tvCard;
    @BindView(R.id.viewCard)
    View viewCard;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, which clears the bound
     * view fields.
     */
    Unbinder unbinder;
    List<Fragment> fragments;

    private ArrayList<String> tabsList;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private boolean isUseBack = true;

    private String titleName;
    private String linkUrl = "";
    private LifeDirectChargeListAdapter lifeDirectChargeListAdapter;
    /**
     * Backs the grid, and item clicks index into it by adapter position, so it is only replaced
     * together with the adapter's data in jfshouClassify.
     */
    private ArrayList<JfshouClassifyBean> list;
    /**
     * Current tab: "1" means direct charge, and any other value means cards. It starts as "1" to
     * match the first request in initView, and it decides which presenter call an item click
     * makes.
     */
    private String type = "1";

    public static LifeNewFragment newInstance() {
        LifeNewFragment fragment = new LifeNewFragment();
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
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(Bundle savedInstanceState) {
        // Starts empty so the field is not null before the first result replaces it.
        list = new ArrayList<>();
        tvTitle.setText("惠生活");
        fragments = new ArrayList<>();
        fragments.add(LifeDirectChargeFragment.newInstance(null));
        fragments.add(LifeCardFragment.newInstance(null));
        tabsList = new ArrayList<>();
        tabsList.add("惠生活直充");
        tabsList.add("惠生活卡券");

        // On an item click the credential is the stored token head joined to the token, each
        // defaulting to an empty string. The brand id is sent as text, so brand 12 becomes "12".
        // The current type picks either a direct charge or a single coupon request.
        lifeDirectChargeListAdapter = new LifeDirectChargeListAdapter(R.layout.item_life_je_he);
        lifeDirectChargeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.equals("1", type)) {
                mPresenter.directCharge((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), list.get(position).getBrandId() + "");
            } else {
                mPresenter.couponSingle((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), list.get(position).getBrandId() + "");
            }
        });
        // Four items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setAdapter(lifeDirectChargeListAdapter);
        // First load of category 1 (direct charge); unlike a tab tap, it does not call
        // onShowLoadingContent first.
        mPresenter.jfshouClassify((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 1);
    }

    @Override
    public void jfshouClassify(ArrayList<JfshouClassifyBean> list, String type) {
        onHideLoadingContent();
        this.list = list;
        this.type = type;
        lifeDirectChargeListAdapter.setNewData(list);
        // Only an exact "1" highlights the direct-charge tab and hides the card underline. Any
        // other value, null included, highlights the card tab instead.
        if (TextUtils.equals("1", type)) {
            llDirectCharging.setBackgroundResource(R.drawable.icon_direct_charging_bg);
            tvDirectCharging.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_f8391a));
            viewDirectCharging.setVisibility(View.VISIBLE);
            llCard.setBackgroundResource(R.color.white);
            tvCard.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
            viewCard.setVisibility(View.GONE);
        } else {
            llDirectCharging.setBackgroundResource(R.color.white);
            tvDirectCharging.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
            viewDirectCharging.setVisibility(View.GONE);
            llCard.setBackgroundResource(R.drawable.icon_card_bg);
            tvCard.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_f8391a));
            viewCard.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void mcdonald(String link) {
        if (!StringUtils.isEmpty(link)) {
            Bundle bundle = new Bundle();
            bundle.putString("link", link);
            bundle.putString("title", "");
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
        }
    }

    @Override
    public void kfc(String link) {
        if (!StringUtils.isEmpty(link)) {
            Bundle bundle = new Bundle();
            bundle.putString("link", link);
            bundle.putString("title", "");
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
        }
    }

    @Override
    public void oil(String link) {
        if (!StringUtils.isEmpty(link)) {
            Bundle bundle = new Bundle();
            bundle.putString("link", link);
            bundle.putString("title", "");
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
        }
    }

    @Override
    public void movie(String link) {
        if (!StringUtils.isEmpty(link)) {
            Bundle bundle = new Bundle();
            bundle.putString("link", link);
            bundle.putString("title", "");
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
        }
    }

    @Override
    public void directCharge(String link) {
        if (!StringUtils.isEmpty(link)) {
            Bundle bundle = new Bundle();
            bundle.putString("link", link);
            bundle.putString("title", "");
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
        }
    }

    @Override
    public void couponSingle(String link) {
        if (!StringUtils.isEmpty(link)) {
            Bundle bundle = new Bundle();
            bundle.putString("link", link);
            bundle.putString("title", "");
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_life_new;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.llDirectCharging, R.id.llCard, R.id.ivKFC, R.id.ivM, R.id.ivAddOil, R.id.ivPinLeDuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llDirectCharging:
                onShowLoadingContent();
                mPresenter.jfshouClassify((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 1);
                break;
            case R.id.llCard:
                onShowLoadingContent();
                mPresenter.jfshouClassify((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), 2);
                break;
            case R.id.ivKFC:
                mPresenter.kfc((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
            case R.id.ivM:
                mPresenter.mcdonald((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
            case R.id.ivAddOil:
                mPresenter.oil((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
            case R.id.ivPinLeDuo:
                mPresenter.movie((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
        }
    }
}
