/*
 * Shows a paged list of group rewards filtered by a status value, and lets the user either consign
 * a reward through the presenter or take it as goods on the order screen. initView reads status
 * from the arguments, builds the adapter with it and routes the adapter's reward and take-goods
 * callbacks through a confirmation dialog. It then wires refresh, load more and the empty-view
 * buttons and requests page 1. clusteReward receives each page. clusterGetReward handles a
 * finished consignment by posting to the "GroupReward2Fragment" tag and reloading. Every request
 * shares pageNo, pageSize and the token head joined with the token.
 */
package com.obnotix.ui.tab3.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.bean.ClusteRewardBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.GroupReward1Presenter;
import com.obnotix.ui.dialog.PinRewardDialog;
import com.obnotix.ui.tab2.activity.PlaceOrderForRewardActivity;
import com.obnotix.ui.tab3.adapter.GroupReward1Adapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class GroupReward1Fragment extends BaseMvpFragment<GroupReward1Presenter> implements
        IContract.IGroupReward1.View {
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based page counter; a result for page 1 replaces the adapter's items, and a result for
     * any higher page is appended.
     */
    private int pageNo = 1;//页数

    /**
     * Page size sent with every list request.
     */
    private int pageSize = 10;//每页条数

    private GroupReward1Adapter adapter;//适配器
    private int status;

    /**
     * The tab position is stored as "status" and later passed both to the adapter and to every
     * list request.
     */
    public static GroupReward1Fragment newInstance(int position) {
        GroupReward1Fragment fragment = new GroupReward1Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        status = getArguments().getInt("status");
        adapter = new GroupReward1Adapter(getActivity(), status);
        // Both callbacks build the dialog text from the row's product name and capture what ok()
        // needs when the dialog opens, before the user confirms.
        adapter.setAdapterInterface(new GroupReward1Adapter.AdapterInterface() {
            @Override
            public void reward(int position) {
                PinRewardDialog pinRewardDialog = new PinRewardDialog(getActivity(), R.style.Custom_Dialog, "您确认寄售吗？", "确认要寄售" + adapter.getItems().get(position).getProductName() + "商品奖励吗？");
                final String rewardId = adapter.getItems().get(position).getId();
                pinRewardDialog.setDialogInterface(new PinRewardDialog.DialogInterface() {
                    // Confirming a consignment only sends the request; the outcome arrives in
                    // clusterGetReward.
                    @Override
                    public void ok() {
                        // The reward id is taken from the row when the dialog opens.
                        mPresenter.clusterGetReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), rewardId);
                    }

                    @Override
                    public void all() {

                    }
                });
                pinRewardDialog.show();
            }

            @Override
            public void takeGoods(int position) {
                PinRewardDialog pinRewardDialog = new PinRewardDialog(getActivity(), R.style.Custom_Dialog, "您确认提货吗？", "确认要提货" + adapter.getItems().get(position).getProductName() + "商品奖励吗？");
                final ClusteRewardBean reward = adapter.getItems().get(position);
                pinRewardDialog.setDialogInterface(new PinRewardDialog.DialogInterface() {
                    @Override
                    public void ok() {
                        // Take goods does not call the presenter. It passes the image, product id,
                        // name and reward id of the row named in the dialog to the order screen.
                        Bundle bundle = new Bundle();
                        bundle.putString("rewardImg", reward.getProductImg());
                        bundle.putString("productId", reward.getProductId());
                        bundle.putString("productName", reward.getProductName());
                        bundle.putString("rewardId", reward.getId());
                        ActivityUtils.startActivityFadeWithBundle(getActivity(), PlaceOrderForRewardActivity.class, bundle);
                    }

                    @Override
                    public void all() {

                    }
                });
                pinRewardDialog.show();
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);

        //刷新与加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Advances the page before requesting it; the load-more animation is stopped
                // later, in clusteReward.
                pageNo++;
                mPresenter.clusteReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, pageSize, status);
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Waits 2000 ms, then resets to page 1 and requests it; clusteReward stops the
                // refresh animation.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.clusteReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, pageSize, status);

                    }
                }, 2000);
            }
        });
        // The empty, no-network and error buttons each log their state and reload page 1 with the
        // same status.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                mPresenter.clusteReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, pageSize, status);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.clusteReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, pageSize, status);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.clusteReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, pageSize, status);
            }
        });

        // First load of page 1 for this status.
        mPresenter.clusteReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, pageSize, status);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_group_reward_1;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void clusteReward(List<ClusteRewardBean> list) {
        // Both animations are stopped on every result, because this method does not know whether
        // refresh or load more sent the request.
        refreshLayout.finishRefresh(); //结束刷新
        refreshLayout.finishLoadMore(); //结束加载
        // The empty view appears only for an empty first page. An empty later page, say page 3,
        // appends nothing and still shows the content.
        if (list.size() == 0 && pageNo == 1) {
            emptyView.showEmpty();
        } else {
            if (pageNo == 1) {
                adapter.setItems(list);
            } else {
                adapter.addItems(list);
            }
            emptyView.showContent();
        }
    }

    @Override
    public void clusterGetReward(String message) {
        ToastUtils.showToast(getActivity(), message);
        // Posts to the "GroupReward2Fragment" tag, then reloads this list from page 1.
        EventBus.getDefault().post("", "GroupReward2Fragment");
        // Resetting to page 1 makes the reload replace the list rather than append to it.
        pageNo = 1;
        mPresenter.clusteReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, pageSize, status);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Runs on the main thread for any String posted with the "GroupReward1Fragment" tag. The
     * string is ignored, and the list reloads from page 1 with the current status.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "GroupReward1Fragment")
    public void refresh(String str) {
        pageNo = 1;
        mPresenter.clusteReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNo, pageSize, status);
    }

}
