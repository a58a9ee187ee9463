/*
 * Shows one page-by-page list of cluster reward records, filtered by the status passed to
 * newInstance. initView builds the adapter, wires pull-to-refresh, load-more and the empty-view
 * retry buttons, and sends the first request. Every request goes to the presenter's clusteReward
 * with a token made from the saved "tokenHead" and "token" values, plus pageNo, pageSize and
 * status. The presenter answers through clusteReward(List), which fills the list. pageNo is the
 * shared state: load-more raises it, while refresh, the retry buttons and the
 * "GroupReward2Fragment" event reset it to 1.
 */
package com.obnotix.ui.tab3.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.bean.ClusteRewardBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.GroupReward1Presenter;
import com.obnotix.ui.tab3.adapter.GroupReward1Adapter;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class GroupReward2Fragment extends BaseMvpFragment<GroupReward1Presenter> implements IContract.IGroupReward1.View {


    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private GroupReward1Adapter adapter;
    /**
     * Read from the "status" argument in initView, then passed both to the adapter and to every
     * clusteReward request.
     */
    private int status;
    /**
     * One-based page counter. At 1 the next response replaces the rows; above 1 the response is
     * appended. Load-more raises it before asking, so after pages 1 and 2 the next request is for
     * page 3.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request; sent unchanged with every page.
     */
    private int pageSize = 10;



    /**
     * Keeps status in the arguments Bundle, which Android restores when it recreates the fragment;
     * initView reads it back under the same "status" key.
     */
    public static GroupReward2Fragment newInstance(int status) {
        GroupReward2Fragment fragment = new GroupReward2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void clusteReward(List<ClusteRewardBean> clusteRewardBeanList) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (clusteRewardBeanList.size() == 0 && pageNo == 1) {
            emptyView.showEmpty();
        } else {
            if (pageNo == 1) {
                adapter.setItems(clusteRewardBeanList);
            } else {
                adapter.addItems(clusteRewardBeanList);
            }
            emptyView.showContent();
        }


    }

    @Override
    public void clusterGetReward(String data) {

    }


    @Override
    protected void initInject() {
        // Fills the injected fields, including mPresenter, which every request in initView and
        // refresh calls.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getArguments() is only set when the fragment was made through newInstance; without it
        // this line throws.
        status = getArguments().getInt("status");
        adapter = new GroupReward1Adapter(getActivity(), status);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        adapter.setAdapterInterface(new GroupReward1Adapter.AdapterInterface() {

            @Override
            public void takeGoods(int position) {




            }

            @Override
            public void reward(int position) {
                // Claims the reward for the tapped row, using the id of adapter.datas at that
                // position and the same token string as the list requests.
                mPresenter.clusterGetReward(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), adapter.datas.get(position).getId());
            }


        });


        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setEnableRefresh(true);//是否嵌套滚动
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // The page number is raised before the request, so the response handler sees
                // pageNo above 1 and appends.
                pageNo = pageNo + 1;
                mPresenter.clusteReward(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), pageNo, pageSize, status);


            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Waits 1 s on the layout's view, then resets to page 1 and reloads. The refresh
                // indicator stays open until clusteReward(List) finishes it.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.clusteReward(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), pageNo, pageSize, status);


                    }
                }, 1000);
            }
        });
        // Each of the three empty-view buttons (empty, no network, error) logs and reloads from
        // page 1.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                mPresenter.clusteReward(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), pageNo, pageSize, status);

            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.clusteReward(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), pageNo, pageSize, status);

            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.clusteReward(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), pageNo, pageSize, status);

            }
        });
        // First load, at pageNo 1, so the response replaces the adapter's rows.
        mPresenter.clusteReward(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), pageNo, pageSize, status);


    }


    /**
     * Runs on the main thread for event-bus posts tagged "GroupReward2Fragment". The message is
     * ignored, and the list is reloaded from page 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "GroupReward2Fragment")
    public void refresh(String message) {

        pageNo = 1;
        mPresenter.clusteReward(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), pageNo, pageSize, status);


    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        // The layout must hold views with ids rv_data and refresh_layout, which the view binding
        // looks up.
        return R.layout.fragment_group_reward_1;
    }
}
