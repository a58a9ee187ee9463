/*
 * Shows a paged two-column grid of products for the category id and search word passed in the
 * launching Intent, and lets the user re-sort it by sales or by price. initView reads the extras,
 * wires item clicks, load-more and pull-to-refresh, then asks the presenter for page 1. Each
 * request sends tokenHead and token joined together, the search word, the page, a page size of 10,
 * the category id and the sort code. Results come back through productSearch, which replaces the
 * list on page 1 and appends otherwise. onShowErrorPage rolls the page counter back on failure, so
 * pageNo, sort and list are state shared across all these callbacks.
 */
package com.obnotix.ui.tab1.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.ProductSearchBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab2.ClassifyNamePresenter;
import com.obnotix.ui.tab1.adapter.ClassifyAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassifyNameActivity extends BaseMvpActivity<ClassifyNamePresenter> implements IContract.IClassifyName.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvSales)
    TextView tvSales;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.recyclerView)
    RecyclerView rvData;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ivArrawUp)
    ImageView ivArrawUp;
    @BindView(R.id.ivArrawDown)
    ImageView ivArrawDown;
    @BindView(R.id.llScreen)
    LinearLayout llScreen;
    private List<ProductSearchBean> list;
    private ClassifyAdapter adapter;
    /**
     * Page most recently requested. A value of 1 makes the next result replace the list, and any
     * higher value makes it append.
     */
    private int pageNo = 1;
    /**
     * Replaced in initView by the "id" extra, which is null when that extra is absent; the
     * sort-click requests send "" in that case.
     */
    private String classifyId = "";
    private String from;
    private int sort = 1;//1-销量  3-价格升序  4-价格降序
    /**
     * Chooses the price order for the next flPrice click: 2 gives sort 3 and 1 gives sort 4. It
     * flips after every price click, so clicks starting from 2 give 3, 4, 3 and so on, and
     * choosing sales does not reset it.
     */
    private int priceTrend = 2;
    private String searchWord="";

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView serves as the status-bar spacer view before the white status-bar style is
        // applied.
        mImmersionBar
                .statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_classify_name;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title falls back to "" when the "type" extra is missing or empty.
        tvTitle.setText(TextUtils.isEmpty(getIntent().getStringExtra("type")) ? "" :getIntent().getStringExtra("type"));
        classifyId=getIntent().getStringExtra("id");
        from=getIntent().getStringExtra("from");
        searchWord=getIntent().getStringExtra("searchWord");

        list = new ArrayList<>();
        adapter = new ClassifyAdapter(R.layout.item_classify_name);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An isExchange of 0 opens the details screen as order type 0 and 1 opens it as
                // order type 2; any other value does nothing.
                if (list.get(position).getIsExchange() == 0) {
                    //普通商品跳转
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", 0);//订单类型 0-普通订单
                    bundle.putString("id", list.get(position).getId());
                    ActivityUtils.startActivityFadeWithBundle(ClassifyNameActivity.this, GoodsDetailsActivity.class, bundle);
                } else if (list.get(position).getIsExchange() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", 2);//订单类型 2-兑换订单
                    bundle.putString("id", list.get(position).getId());
                    ActivityUtils.startActivityFadeWithBundle(ClassifyNameActivity.this, GoodsDetailsActivity.class, bundle);
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request so that productSearch sees a page above 1 and
                // appends; onShowErrorPage undoes the increment if the request fails.
                pageNo++;
                //加载更多
                mPresenter.productSearch((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), searchWord,pageNo, 10, classifyId,sort);
            }
        }, rvData);
        // Turns off change animations so that updated items redraw in place without a cross-fade.
        // The cast assumes the default SimpleItemAnimator is still installed.
        SimpleItemAnimator animator = (SimpleItemAnimator) rvData.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        rvData.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvData.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the result replace the list; productSearch stops the
                // refresh spinner.
                pageNo = 1;
                mPresenter.productSearch((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), searchWord,pageNo, 10, classifyId,sort);
            }
        });
        mPresenter.productSearch((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), searchWord,pageNo, 10, classifyId,sort);
    }

    @OnClick({R.id.iv_back, R.id.tvSales, R.id.flPrice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSales:
                // Any sort change restarts at page 1 so that the new order replaces the list
                // instead of being appended to it.
                pageNo = 1;
                sort=1;
                // Marks sales as the active sort with bold text and an orange drawable below the
                // label, and grays out both price arrows.
                tvSales.getPaint().setFakeBoldText(true);
                tvSales.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getDrawable(R.drawable.icon_arrow_down_orenge));
                tvPrice.getPaint().setFakeBoldText(false);
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ivArrawDown.setImageResource(R.drawable.icon_arrow_down_gray);
                ivArrawUp.setImageResource(R.drawable.icon_arrow_up_gray);

                mPresenter.productSearch((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), searchWord,pageNo, 10, classifyId == null ? "" : classifyId,sort);
                break;
            case R.id.flPrice:
                pageNo = 1;
                // Only one of these branches can run because priceTrend changes later; with
                // priceTrend at 2, sort becomes 3 and the up arrow turns orange.
                if (priceTrend == 1) {
                    sort=4;
                    ivArrawDown.setImageResource(R.drawable.icon_arrow_down_orenge);
                    ivArrawUp.setImageResource(R.drawable.icon_arrow_up_gray);
                }
                if (priceTrend == 2) {
                    sort=3;
                    ivArrawDown.setImageResource(R.drawable.icon_arrow_down_gray);
                    ivArrawUp.setImageResource(R.drawable.icon_arrow_up_orenge);
                }
                tvSales.getPaint().setFakeBoldText(false);
                tvSales.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvPrice.getPaint().setFakeBoldText(true);
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getDrawable(R.drawable.icon_arrow_down_orenge));

                // The flip comes after sort is chosen, so the next click requests the opposite
                // price order.
                if (priceTrend == 1) priceTrend = 2;
                else if (priceTrend == 2) priceTrend = 1;

                mPresenter.productSearch((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), searchWord,pageNo, 10, classifyId == null ? "" : classifyId,sort);
                break;
        }
    }

    @Override
    public void onShowErrorPage(int errorCode, String errorMsg, int errorType) {
        super.onShowErrorPage(errorCode, errorMsg, errorType);
        // For error types above 1, a failed load-more request is undone, so the next load-more
        // asks for the same page again.
        if (errorType > 1 && pageNo > 1) {
            pageNo--;
        }
        // Both spinners are stopped whatever the error type, so neither stays stuck after a
        // failure.
        adapter.loadMoreComplete();
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void productSearch(List<ProductSearchBean> data) {
        onHideLoadingContent();
        // The size before appending is the first index of the new rows.
        int position = list.size();
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Page 1 covers the first load, a refresh and a sort change; an empty result shows the
        // no-products empty view instead of rows.
        if (pageNo == 1) {
            list.clear();
            if (data.size() == 0) {
                adapter.setNewData(list);
                adapter.setEmptyView(getEmptyView("暂无商品"));
            } else {
                list.addAll(data);
                adapter.setNewData(list);
            }
        } else {//加载更多
            // A short page means the data has run out. For example, 7 items on page 3 ends
            // load-more, while a full 10 allows another request.
            if (data.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            list.addAll(data);
            // Only the new range is announced. With 20 rows shown and 10 arriving, positions 20 to
            // 29 are inserted.
            adapter.notifyItemRangeInserted(position, data.size());
        }
    }

    @Override
    public void productSubject(List<ProductSearchBean> productSearch) {

    }
}
