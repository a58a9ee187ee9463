/*
 * Shows one page-by-page order list for the status passed to newInstance. Tapping a row opens the
 * order details. The row buttons cancel an order (after a confirm dialog), open its logistics, or
 * open a pay dialog whose choice leads to the details page. Every load calls the presenter's
 * orderList with the token, 0, status, pageNo and 10. The orderList callback replaces or appends
 * rows. pageNo is shared by load-more, refresh, the retry buttons and the event subscriber, and
 * orderList and onShowErrorPage step it back after an empty or failed later page.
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
import com.obnotix.bean.OrderListBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.MyOrderFragmentPresenter;
import com.obnotix.ui.dialog.BaseDialog;
import com.obnotix.ui.dialog.PlaceOrderDialog;
import com.obnotix.ui.tab3.activity.LogisticsInformationActivity;
import com.obnotix.ui.tab3.activity.OrderDetailsActivity;
import com.obnotix.ui.tab3.adapter.MyOrderAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.widget.recyclerview.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MyOrderFragment extends BaseMvpFragment<MyOrderFragmentPresenter> implements IContract.IMyOrderFragment.View {


    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MyOrderAdapter adapter;
    /**
     * Read from the "status" argument and sent as the third argument of every orderList request.
     */
    private int status;
    /**
     * One-based page counter. Load-more raises it before asking, and orderList or onShowErrorPage
     * lower it again when that page brings nothing.
     */
    private int pageNo = 1;
    /**
     * Holds the most recent cancel confirmation; a new one is built on every tap.
     */
    private BaseDialog baseDialog;
    /**
     * Created on the first pay tap and reused after that; its listener is replaced on each tap.
     */
    private PlaceOrderDialog placeOrderDialog;


    public static MyOrderFragment newInstance(int status) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only set when the fragment was made through newInstance; otherwise getArguments()
        // returns null here and this line throws.
        status = getArguments().getInt("status");
        adapter = new MyOrderAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The details page receives the tapped order's id under "orderId".
                bundle.putString("orderId", adapter.datas.get(position).getId());

                ActivityUtils.startActivityFadeWithBundle(getActivity(), OrderDetailsActivity.class,bundle);

            }
        });
        adapter.setAdapterInterface(new MyOrderAdapter.AdapterInterface() {
            @Override
            public void Cancel(int position) {
                // A new dialog is built on each tap. Its ok() callback (确定) sends the cancellation
                // for the order tapped.
                final String orderId = adapter.datas.get(position).getId();
                baseDialog = new BaseDialog(mContext, R.style.Custom_Dialog);
                baseDialog.setDialogInterface(new BaseDialog.DialogInterface() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void ok() {
                        mPresenter.orderCancelUserOrder(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), orderId);

                    }
                });
                baseDialog.show();
                baseDialog.setTvContent("确认要取消订单吗？");

            }

            @Override
            public void Logistics(int position) {
                Bundle bundle = new Bundle();
                // The logistics page reads the order id under "orderNo", as from the order details.
                bundle.putString("orderNo", adapter.datas.get(position).getId());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), LogisticsInformationActivity.class, bundle);
            }

            @Override
            public void Pay(int position) {

                // Lazily created once, so repeated pay taps reuse one dialog.
                if (placeOrderDialog == null) {
                    placeOrderDialog = new PlaceOrderDialog(mContext, R.style.Custom_Dialog);
                }
                // The listener is replaced on every tap, so payWay reads the row that was tapped
                // this time, not an earlier one.
                placeOrderDialog.setDialogInterface(new PlaceOrderDialog.DialogInterface() {
                    @Override
                    public void payWay(int payWay) {
                        // The order is paid on its details page, which holds the pay flow.
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", adapter.datas.get(position).getId());
                        ActivityUtils.startActivityFadeWithBundle(getActivity(), OrderDetailsActivity.class, bundle);
                    }
                });
                placeOrderDialog.show();
                // Set after show(), with the tapped row's pay amount.
                placeOrderDialog.setPrice(adapter.datas.get(position).getPayAmount());
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.addItemDecoration(new RecycleViewDivider(
                mContext, 0, 2, getResources().getColor(R.color.bg_dividing_line)
        ));
        // The adapter is attached after the layout manager and the divider are set.
        rvData.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能

        refreshLayout.setEnableRefresh(true);//是否嵌套滚动
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // The page is raised before the request, so the response is appended. The load
                // indicator is closed right after the request is sent, not when the page arrives.
                pageNo++;
                mPresenter.orderList(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), 0, status, pageNo, 10);

                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // After 2 s, resets to page 1, reloads and closes the refresh indicator at once,
                // without waiting for the response.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.orderList(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), 0, status, pageNo, 10);

                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        // Each of the three empty-view buttons logs and reloads from page 1.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;


                mPresenter.orderList(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), 0, status, pageNo, 10);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;

                mPresenter.orderList(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), 0, status, pageNo, 10);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;

                mPresenter.orderList(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), 0, status, pageNo, 10);
            }
        });
        // First load, at page 1.
        mPresenter.orderList(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), 0, status, pageNo, 10);
    }


    @Override
    public void onShowErrorPage(int code, String msg, int type) {
        super.onShowErrorPage(code, msg, type);
        if (type > 1 && pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void orderList(List<OrderListBean> orderListBeanList) {
        if (pageNo == 1) {
            if (orderListBeanList.size() == 0) {
                emptyView.showEmpty();
            } else {

                adapter.setItems(orderListBeanList);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            if (orderListBeanList.size() == 0) {
                if (pageNo > 1) {
                    pageNo--;
                }

                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(orderListBeanList);
            }
        }
    }

    @Override
    public void orderCancelUserOrder() {
        // Every order tab reloads, as after cancelling on the details page.
        EventBus.getDefault().post("", "MyOrderFragment");
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "MyOrderFragment")
    public void refresh(String message) {

        pageNo = 1;
        mPresenter.orderList(SPUtils.get("tokenHead", "") + "" + SPUtils.get("token", ""), 0, status, pageNo, 10);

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
        // The layout must contain views with ids rv_data and refresh_layout for the view binding
        // to succeed.
        return R.layout.fragment_my_order;
    }
}
