/*
 * Lists the products of one category, identified by the "id" intent extra, in a two-column grid
 * loaded ten per page through productSubject. pageNo is shared state: load-more increments it
 * before requesting; refresh, retry and price-order buttons reset it to 1; the response handler
 * and onShowErrorPage roll it back when a later page is empty or fails. Page 1 responses replace
 * the grid and later ones append, toggling the empty view and the no-more-data flag. Tapping a
 * product opens GoodsDetailsActivity with an order type chosen by its exchange flag.
 */
package com.obnotix.ui.tab1.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.ProductSearchBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab2.ClassifyNamePresenter;
import com.obnotix.ui.tab1.adapter.ClassifyNameAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.widget.recyclerview.GridItemDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SpecialGoodsListActivity extends BaseMvpActivity<ClassifyNamePresenter> implements IContract.IClassifyName.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The response handler branches on this value, so it has to still name the requested page when
     * the response arrives.
     */
    private int pageNo = 1;

    private String classifyId;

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
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Guards the order buttons so pressing the already active order does nothing.
     */
    private int sort = 3;//3:低——>高；4:高——>低

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title is a fixed string; no category name is read from the intent.
        tvTitle.setText("分类名称");

        classifyId = getIntent().getStringExtra("id");

        llRow.setVisibility(View.GONE);

        adapter = new ClassifyNameAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LogUtils.d(TAG + "——新人推荐——" + position);

                // isExchange 0 opens details with orderType 0 and 1 with orderType 2; any other
                // value opens nothing.
                if (adapter.datas.get(position).getIsExchange() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", 0);
                    bundle.putString("id", adapter.datas.get(position).getId());
                    ActivityUtils.startActivityFadeWithBundle(SpecialGoodsListActivity.this, GoodsDetailsActivity.class, bundle);
                } else if (adapter.datas.get(position).getIsExchange() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", 2);
                    bundle.putString("id", adapter.datas.get(position).getId());
                    ActivityUtils.startActivityFadeWithBundle(SpecialGoodsListActivity.this, GoodsDetailsActivity.class, bundle);
                }

            }
        });

        // Two columns with 20-unit spacing both ways, including after the last row.
        rvData.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvData.addItemDecoration(new GridItemDivider.Builder(mContext)
                .setHorizontalSpan(20)
                .setVerticalSpan(20)
                .setColorResource(R.color.white)
                .setShowLastLine(true)
                .build());

        rvData.setAdapter(adapter);

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override//上拉加载
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request so the response handler sees the new page;
                // finishLoadMore runs at once, not after the response.
                pageNo++;
                mPresenter.productSubject(pageNo, 10, classifyId);
                refreshLayout.finishLoadMore();
            }

            @Override//下拉刷新
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Waits one second, then resets to page 1, reloads and ends the refresh as the
                // request is sent.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        mPresenter.productSubject(pageNo, 10, classifyId);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }

        });

        //空布局点击事件
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three empty-view retries reload from page 1 the same way.
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;
                mPresenter.productSubject(pageNo, 10, classifyId);
            }
        });

        //无网络点击事件
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;
                mPresenter.productSubject(pageNo, 10, classifyId);
            }
        });

        //加载错误点击事件
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;
                mPresenter.productSubject(pageNo, 10, classifyId);
            }
        });

        // Without an id no first page is requested, and the order buttons return early too.
        if (!TextUtils.isEmpty(classifyId)) {
            mPresenter.productSubject(pageNo, 10, classifyId);
        }
    }

    @Override
    public void onShowErrorPage(int errorType, String msg, int page) {
        super.onShowErrorPage(errorType, msg, page);

        // A failed later page undoes the load-more increment so the next pull asks for it again; a
        // failed page 3 leaves pageNo at 2.
        if (page > 1 && pageNo > 1) {
            pageNo--;
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_high_to_low, R.id.tv_low_to_high})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_high_to_low://价格：高 ->低
                if (TextUtils.isEmpty(classifyId)) {
                    return;
                }

                if (sort == 4) return;

                sort = 4;

                // The active order's label gets the accent colour and the other the dark one.
                tvLowToHigh.setTextColor(Color.parseColor("#2F2F2F"));
                tvHighToLow.setTextColor(Color.parseColor("#ff392e"));

                // Reloads from page 1.
                pageNo = 1;
                mPresenter.productSubject(pageNo, 10, classifyId);

                break;
            case R.id.tv_low_to_high://价格：低 -> 高
                if (TextUtils.isEmpty(classifyId)) {
                    return;
                }

                if (sort == 3) return;

                sort = 3;

                tvLowToHigh.setTextColor(Color.parseColor("#ff392e"));
                tvHighToLow.setTextColor(Color.parseColor("#2F2F2F"));

                pageNo = 1;
                mPresenter.productSubject(pageNo, 10, classifyId);
                break;

        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_special_goods_list;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    private ClassifyNameAdapter adapter;

    @Override
    public void productSearch(List<ProductSearchBean> list) {
        // Only hides the loading content; the list is not used.
        onHideLoadingContent();
    }

    @Override
    public void productSubject(List<ProductSearchBean> list) {
        // Page 1 replaces the grid: an empty result shows the empty view, otherwise items are set,
        // content is shown and the no-more-data flag is cleared so loading more works again after
        // a refresh.
        if (pageNo == 1) {
            if (list.size() == 0) {
                emptyView.showEmpty();
            } else {
                adapter.setItems(list);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            // An empty later page rolls pageNo back and marks the end, so a blank page 4 leaves
            // pageNo at 3; a non-empty one is appended.
            if (list.size() == 0) {
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(list);
            }
        }
    }

    /**
     * Price-order labels recoloured by onViewClicked.
     */
    @BindView(R.id.tv_low_to_high)
    TextView tvLowToHigh;
    @BindView(R.id.tv_high_to_low)
    TextView tvHighToLow;
    @BindView(R.id.llRow)
    LinearLayout llRow;
}
