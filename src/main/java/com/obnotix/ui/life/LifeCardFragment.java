/*
 * Shows a four-column grid of card categories and opens a web page for the one the user taps.
 * initView asks the presenter for category set 2, and the presenter answers through
 * jfshouClassify, which builds the adapter and the click handler. A tap asks the presenter for a
 * coupon link by brand id. That link comes back in couponSingle, which opens
 * SonicAgentWebActivity.
 */
package com.obnotix.ui.life;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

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

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class LifeCardFragment extends BaseMvpFragment<LifeNewPresenter> implements IContract.ILifeNew.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private LifeDirectChargeListAdapter lifeDirectChargeListAdapter;


    public List<JfshouClassifyBean> lifeDirectChargeFragmentList;

    /**
     * Puts the list into the arguments Bundle under "data", which Android keeps when the fragment
     * is re-created. putSerializable needs the beans in the list to be serializable when the
     * Bundle is saved.
     */
    public static LifeCardFragment newInstance(ArrayList<JfshouClassifyBean> lifeDirectChargeFragmentList) {
        LifeCardFragment fragment = new LifeCardFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", lifeDirectChargeFragmentList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // The base setup runs first, so the white status bar style applied afterwards is the one
        // that stays.
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        // Asks the fragment component for member injection, which must leave mPresenter set before
        // initView uses it.
        getFragmentComponent().inject(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(Bundle savedInstanceState) {

        // The auth value is the stored token prefix followed by the token. The number 2 selects
        // this screen's category set, where LifeDirectChargeFragment passes 1.
        mPresenter.jfshouClassify(((String) SPUtils.get("tokenHead", "") + SPUtils.get("token", "")), 2);
    }


    @Override
    public void jfshouClassify(ArrayList<JfshouClassifyBean> list, String singlePrice) {


        // Each result builds a new adapter, so a repeated callback replaces the grid contents
        // instead of adding to them.
        lifeDirectChargeListAdapter = new LifeDirectChargeListAdapter(R.layout.item_life_je_he);
        lifeDirectChargeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda indexes the captured list, the same one given to setNewData, so the
            // position maps to the tapped bean. brandId + "" turns the id into the String the
            // presenter expects.
            mPresenter.couponSingle((String) SPUtils.get("tokenHead", "") + SPUtils.get("token", ""), list.get(position).getBrandId() + "");
        });

        // Four columns per row. The layout manager is set before the adapter and data.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setAdapter(lifeDirectChargeListAdapter);
        lifeDirectChargeListAdapter.setNewData(list);
    }
    @Override
    public void directCharge(String url) {
    }

    @Override
    public void movie(String url) {

    }

    @Override
    public void oil(String url) {

    }

    @Override
    public void kfc(String url) {

    }

    @Override
    public void mcdonald(String url) {

    }

    @Override
    public void couponSingle(String url) {
        // A link is opened only when it is non-empty; otherwise the tap shows nothing.
        if (!StringUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString("link", url);
            bundle.putString("title", "");
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
        }

    }

    @Override
    public boolean isEventBusEnable() {
        // Turns on the event bus, which the @Subscriber method below needs in order to receive
        // posts tagged "LifeFragment".
        return true;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "LifeFragment")
    public void refresh(String userBeanEvent) {


    }

    @Override
    public int getLayoutResId() {
        // Uses the same layout as LifeDirectChargeFragment. The @BindView field needs that layout
        // to contain R.id.recyclerView.
        return R.layout.fragment_life_direct_charge;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

}
