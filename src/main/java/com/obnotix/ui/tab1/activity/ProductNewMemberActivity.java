/*
 * Shows new-member products in a two-column grid with pull-to-refresh and load-more, asking the
 * presenter for 10 items per page. pageNo is the shared cursor. Refresh and the empty-view retry
 * handlers set it to 1, load-more raises it before asking, and productNewMember or onShowErrorPage
 * lower it when a later page is empty or fails. Page 1 replaces the adapter items and later pages
 * append to them. Tapping a product opens goods details with the product's id.
 */
package com.obnotix.ui.tab1.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.ProductNewMemberBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab1.ProductNewMemberPresenter;
import com.obnotix.ui.tab1.adapter.ProductNewMemberAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.widget.recyclerview.GridItemDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ProductNewMemberActivity extends BaseMvpActivity<ProductNewMemberPresenter> implements IContract.IProductNewMember.View {
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ProductNewMemberAdapter goodsAdapter;
    /**
     * The page that was requested last. It starts at 1 and drives the replace-or-append choice in
     * productNewMember.
     */
    private int pageNo = 1;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_new_member;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("新人必买");
        goodsAdapter = new ProductNewMemberAdapter(mContext);

        goodsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                LogUtils.d(TAG + "——商品——" + position);
                Bundle bundle = new Bundle();
                // The adapter's datas are cast to the product type by position, so they must hold
                // only ProductNewMemberBean items.
                bundle.putString("id", ((ProductNewMemberBean) goodsAdapter.datas.get(position)).getId());
                // A fixed orderType of 1 is passed to goods details with every product id.
                bundle.putInt("orderType", 1);
                ActivityUtils.startActivityFadeWithBundle(ProductNewMemberActivity.this, GoodsDetailsActivity.class, bundle);
            }
        });
        rvData.setLayoutManager(new GridLayoutManager(mContext, 2));
        // A transparent divider leaves 20 units of space between cells in both directions,
        // including after the last row.
        rvData.addItemDecoration(new GridItemDivider.Builder(mContext)
                .setHorizontalSpan(20.0f)
                .setVerticalSpan(20.0f)
                .setColorResource(R.color.transparent)
                .setShowLastLine(true)
                .build());
        rvData.setAdapter(goodsAdapter);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, so a failure or an empty answer
                // must lower it again. finishLoadMore is called right away, so the footer closes
                // without waiting for the data.
                pageNo++;
                mPresenter.productNewMember(pageNo, 10);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // The refresh waits 1000 ms before resetting to page 1 and asking again, then
                // closes the refresh header without waiting for the response.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.productNewMember(pageNo, 10);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });

        // These handlers log, reset pageNo to 1 and request page 1 again.
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                mPresenter.productNewMember(pageNo, 10);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.productNewMember(pageNo, 10);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.productNewMember(pageNo, 10);
            }
        });
        // The first request always asks for page 1 with a page size of 10.
        mPresenter.productNewMember(pageNo, 10);
    }

    @Override
    public void onShowErrorPage(int code, String msg, int orderType) {
        // The page is lowered only when both orderType and pageNo are above 1; for example, a
        // failed page 3 with orderType 2 leaves pageNo at 2, so the next load-more asks for page 3
        // again.
        super.onShowErrorPage(code, msg, orderType);
        if (orderType > 1 && pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void productNewMember(List<ProductNewMemberBean> bean) {
        // An empty first page shows the empty view. Otherwise the items replace the adapter's data
        // and load-more is re-enabled, since an earlier pass may have marked no more data.
        if (pageNo == 1) {
            if (bean.size() == 0) {
                emptyView.empty();
            } else {
                goodsAdapter.setItems(bean);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            // An empty later page is undone (page 4 returning nothing sets pageNo back to 3) and
            // load-more is turned off until the next page-1 result.
            if (bean.size() == 0) {
                pageNo--;
                //没有更多数据
                refreshLayout.setNoMoreData(true);
            } else {
                goodsAdapter.addItems(bean);
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
