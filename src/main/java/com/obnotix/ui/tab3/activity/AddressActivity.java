/*
 * Lists the member's delivery addresses and lets the user edit, delete, set as default or add one.
 * When opened with pageType 1, it also lets the user pick an address for an order. Requests go to
 * the presenter with tokenHead joined to token. Results come back through memberAddressList,
 * memberAddressDelete and memberAddressDefaultUpdateId, which change adapter.datas in place by
 * position. Picked and deleted addresses are posted on the event bus under PlaceOrderActivity
 * tags, and a post tagged AddressActivity reloads the list.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.MemberAddressListBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.AddressPresenter;
import com.obnotix.ui.dialog.BaseDialog;
import com.obnotix.ui.tab3.adapter.AddressAdapter;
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

public class AddressActivity extends BaseMvpActivity<AddressPresenter> implements IContract.IAddress.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private AddressAdapter adapter;
    private BaseDialog baseDialog;
    /**
     * Read from the intent, with 0 as the default. Only the value 1 turns a row tap into a
     * selection that returns the address.
     */
    private int pageType;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("地址管理");

        pageType = getIntent().getIntExtra("pageType", 0);

        adapter = new AddressAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In any other mode a row tap is ignored. The chosen bean is posted with tag
                // PlaceOrderActivity before finish, so the subscriber there gets it as this screen
                // closes.
                if (pageType == 1) {
                    EventBus.getDefault().post(adapter.datas.get(position),"PlaceOrderActivity");
                    finish();
                }
            }
        });
        adapter.setAdapterInterface(new AddressAdapter.AdapterInterface() {
            @Override
            public void edit(int position) {
                Bundle bundle = new Bundle();
                // This passes pageType 1 plus the selected bean. The add button instead passes
                // pageType 0 and no bean.
                bundle.putInt("pageType", 1);
                bundle.putSerializable("bean", (MemberAddressListBean) adapter.datas.get(position));
                ActivityUtils.startActivityFadeWithBundle(AddressActivity.this, AddressAddActivity.class, bundle);
            }

            @Override
            public void delete(int position) {
                // A new dialog is built for each delete. The request is sent only on ok, and
                // cancel leaves the list unchanged.
                baseDialog = new BaseDialog(mContext, R.style.Custom_Dialog);
                baseDialog.setDialogInterface(new BaseDialog.DialogInterface() {
                    @Override
                    public void ok() {
                        // The row position travels with the request so that the
                        // memberAddressDelete callback can remove that same row.
                        mPresenter.memberAddressDelete((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), ((MemberAddressListBean) adapter.datas.get(position)).getId(), position);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                baseDialog.show();
                baseDialog.setTvContent("确定删除该收货地址？");
            }

            @Override
            public void defaultAddress(int position) {
                // Sends the position, the credential and the address id. The result callback
                // receives the position back to mark that row.
                mPresenter.memberAddressDefaultUpdateId(position, (String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), adapter.datas.get(position).getId());
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_dividing_line)));
        rvData.setAdapter(adapter);


        // Only pull-to-refresh is enabled. The load-more callback just closes the footer, because
        // the list request takes no page and memberAddressList replaces the whole list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After a 1000 ms delay the list is requested. The header is closed right after
                // the request is issued, not when the result arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.memberAddressList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });

        // Empty, no-network and error taps load the list again.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");

                mPresenter.memberAddressList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");

                mPresenter.memberAddressList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");

                mPresenter.memberAddressList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
            }
        });


        // First load when the screen opens. Pull-to-refresh, empty-state taps and bus posts repeat
        // this same request.
        mPresenter.memberAddressList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_address;
    }

    @OnClick({R.id.iv_back, R.id.tv_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_address:
                Bundle bundle = new Bundle();
                bundle.putInt("pageType", 0);
                ActivityUtils.startActivityFadeWithBundle(AddressActivity.this, AddressAddActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void memberAddressDelete(int position) {
        // The bean is posted under PlaceOrderActivityDelete before it is removed, because the post
        // reads it from the list by position.
        EventBus.getDefault().post(adapter.datas.get(position),"PlaceOrderActivityDelete");
        adapter.datas.remove(position);
        // A full redraw keeps every row's bound position in step with the shortened list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void memberAddressList(List<MemberAddressListBean> list) {
        // Replaces all adapter rows with the server result.
        adapter.setItems(list);
    }

    @Override
    public void memberAddressDefaultUpdateId(int position) {
        // Clears every row's default flag and then sets only the chosen one. For example, rows
        // with flags 1,0,0 and position 2 end as 0,0,1.
        for (int i = 0; i < adapter.datas.size(); i++) {
            adapter.datas.get(i).setDefaultStatus(0);
        }
        adapter.datas.get(position).setDefaultStatus(1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Reloads the list on the main thread when a post tagged AddressActivity arrives. The string
     * payload is unused.
     */
    @Subscriber(tag = "AddressActivity",mode = ThreadMode.MAIN)
    public void refresh(String str){
        mPresenter.memberAddressList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }
}
