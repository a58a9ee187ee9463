/*
 * Shows a two-column grid of products for the subject whose id arrives in the intent, paging ten
 * at a time with pull-to-refresh and load-more. Every load, retry and sort tap resets or advances
 * pageNo, then asks the presenter's productSubject for that page. The presenter answers through
 * productSubject or productSearch, which replace the list on page 1 or append on later pages.
 * pageNo ties requests to responses, so it is rolled back when a later page fails or comes back
 * empty. Item taps open GoodsDetailsActivity with an order type chosen from the product's exchange
 * flag.
 */
package com.obnotix.ui.tab1.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/* 查询列表
 *
 */
public class ProductSubjectActivity extends BaseMvpActivity<ClassifyNamePresenter> implements IContract.IClassifyName.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvSales)
    TextView tvSales;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.llSearch)
    FrameLayout llSearch;
    @BindView(R.id.ivArrawUp)
    ImageView ivArrawUp;
    @BindView(R.id.ivArrawDown)
    ImageView ivArrawDown;
    @BindView(R.id.llScreen)
    LinearLayout llScreen;

    /**
     * Its datas list is read directly in the item click handler and cast to ProductSearchBean.
     */
    private ClassifyNameAdapter adapter;
    private int pageNo = 1;  //  加载数据，页数，
    /**
     * No request carries sort: every page comes from productSubject, which takes no sort
     * argument.
     */
    private int sort = 1;   //排序方式，1销量，3、4价格排序，
    /**
     * Alternates between 2 and 1 on each price tap, and decides which arrow lights up before it
     * flips.
     */
    private int priceTrend = 2;   //判断，价格阶梯排序，
    private String classifyId;  //分类id，
    /**
     * Holds the intent's "from" extra; only the value "tab1" changes the layout.
     */
    private String from;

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

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_classify_name;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Falls back to an empty title when the "type" extra is missing or empty.
        tvTitle.setText(TextUtils.isEmpty(getIntent().getStringExtra("type")) ? "" : getIntent().getStringExtra("type"));  //  分类名称，
        classifyId = getIntent().getStringExtra("id");  //  放入分类id
        from = getIntent().getStringExtra("from");
        // Only the tab1 entry shows the search box and hides the sort bar; that bar is shown again
        // once a non-empty result arrives.
        if (TextUtils.equals("tab1", from)) { //  根据tab分类，设置筛选界面，
            llSearch.setVisibility(View.VISIBLE);
            llScreen.setVisibility(View.GONE);
        }

        //*********************recyclerview***********************
        adapter = new ClassifyNameAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                LogUtils.d(TAG + "——新人推荐——" + position);
                // Products with isExchange 0 open details with orderType 0, and those with 1 open
                // with orderType 2; any other value leaves the tap with no effect.
                if (((ProductSearchBean) adapter.datas.get(position)).getIsExchange() == 0) { //  普通商品，
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", 0);
                    bundle.putString("id", ((ProductSearchBean) adapter.datas.get(position)).getId());
                    ActivityUtils.startActivityFadeWithBundle(ProductSubjectActivity.this, GoodsDetailsActivity.class, bundle);
                } else if (((ProductSearchBean) adapter.datas.get(position)).getIsExchange() == 1) { //  兑换类，
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderType", 2);
                    bundle.putString("id", ((ProductSearchBean) adapter.datas.get(position)).getId());
                    ActivityUtils.startActivityFadeWithBundle(ProductSubjectActivity.this, GoodsDetailsActivity.class, bundle);
                }
            }
        });
        // Two columns with 20-unit white gaps in both directions, including below the last row.
        rvData.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvData.addItemDecoration(
                new GridItemDivider.Builder(mContext)
                        .setHorizontalSpan(20.0F)   //  横向间隔
                        .setVerticalSpan(20.0F)     //  纵向间隔
                        .setColorResource(R.color.white)    //  颜色
                        .setShowLastLine(true)       //  是否显示最后一行分割线
                        .build());
        rvData.setAdapter(adapter);

        //*********************smartrefreshlayout***********************
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request, so a failed or empty page must undo
                // this increment; onShowErrorPage and the empty-result branch do that.
                pageNo++;
                // The next page comes from the same subject as page 1.
                mPresenter.productSubject(pageNo, 10, classifyId);
                // Ends the load-more animation at once, rather than when the data arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Waits one second before resetting to page 1 and reloading, then ends the refresh
                // animation without waiting for the response.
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

        //**********************EmptyView********************************
        emptyView.setOnClickListenerEmpty(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————空数据");
                pageNo = 1;

                mPresenter.productSubject(pageNo, 10, classifyId);
            }
        });
        emptyView.setOnClickListenerNetwork(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————没有网络");
                pageNo = 1;

                mPresenter.productSubject(pageNo, 10, classifyId);
            }
        });
        emptyView.setOnClickListenerError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG + "————加载错误");
                pageNo = 1;

                mPresenter.productSubject(pageNo, 10, classifyId);
            }
        });
        // With no category id, the screen makes no initial request.
        if (!TextUtils.isEmpty(classifyId)) {
            mPresenter.productSubject(pageNo, 10, classifyId);  //  专题数据，
        }
    }

    @Override
    public void onShowErrorPage(int errorCode, String msg, int requestPage) {
        super.onShowErrorPage(errorCode, msg, requestPage);
        // Rolls back the page only when a later page failed, so the next load-more asks for the
        // same page again; e.g. a failure on page 3 leaves pageNo at 2, and the next pull requests
        // 3.
        if (requestPage > 1 && pageNo > 1) {
            pageNo--;
        }
    }

    @OnClick({R.id.iv_back, R.id.tvSales, R.id.flPrice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSales: //  销量，
                // Sorting by sales restarts at page 1, so the response replaces the list instead
                // of appending.
                pageNo = 1;
                sort = 1;
                tvSales.getPaint().setFakeBoldText(true);
                tvSales.setCompoundDrawablesWithIntrinsicBounds(null, null, null
                        , getDrawable(R.drawable.icon_arrow_down_orenge));
                tvPrice.getPaint().setFakeBoldText(false);
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ivArrawDown.setImageResource(R.drawable.icon_arrow_down_gray);
                ivArrawUp.setImageResource(R.drawable.icon_arrow_up_gray);
                //*******************请求数据**********************
                mPresenter.productSubject(pageNo, 10, this.classifyId != null ? this.classifyId : "");
                break;
            case R.id.flPrice: //  价格，阶梯排序，
                pageNo = 1;
                // Starting from priceTrend 2, the first tap sets sort 3, lights the up arrow and
                // flips priceTrend to 1; the next tap sets sort 4, lights the down arrow and flips
                // back to 2.
                if (priceTrend == 1) {
                    sort = 4;
                    ivArrawDown.setImageResource(R.drawable.icon_arrow_down_orenge);
                    ivArrawUp.setImageResource(R.drawable.icon_arrow_up_gray);
                }
                if (priceTrend == 2) {
                    sort = 3;
                    ivArrawDown.setImageResource(R.drawable.icon_arrow_down_gray);
                    ivArrawUp.setImageResource(R.drawable.icon_arrow_up_orenge);
                }
                tvSales.getPaint().setFakeBoldText(false);
                tvSales.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvPrice.getPaint().setFakeBoldText(true);
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null
                        , getDrawable(R.drawable.icon_arrow_down_orenge));
                // The flip happens after both checks above, so only one of them applies per tap.
                if (priceTrend == 1) { //  价格排序，阶梯控制，
                    priceTrend = 2;
                } else if (priceTrend == 2) {
                    priceTrend = 1;
                }
                //*******************请求数据**********************
                mPresenter.productSubject(pageNo, 10, this.classifyId != null ? this.classifyId : "");
                break;
            default:
                break;
        }
    }

    @Override
    public void productSearch(List<ProductSearchBean> result) {
        // Unlike productSubject, this callback first hides the loading overlay.
        onHideLoadingContent();
        // Page 1 replaces the list and reopens load-more; an empty page 1 shows the empty view and
        // leaves the old items in the adapter.
        if (pageNo == 1) {
            if (result.size() == 0) {
                emptyView.showEmpty();
            } else {
                llScreen.setVisibility(View.VISIBLE);
                adapter.setItems(result);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            llScreen.setVisibility(View.VISIBLE);
            // An empty later page means the end was passed: pageNo steps back to the last page
            // that had data, and load-more stays off until page 1 loads again.
            if (result.size() == 0) {
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(result);
            }
        }
    }

    @Override
    public void productSubject(List<ProductSearchBean> result) {
        // Follows the same rules as productSearch (page 1 replaces, later pages append) without
        // touching the loading overlay.
        if (pageNo == 1) {
            if (result.size() == 0) {
                emptyView.showEmpty();
            } else {
                llScreen.setVisibility(View.VISIBLE);
                adapter.setItems(result);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            llScreen.setVisibility(View.VISIBLE);
            if (result.size() == 0) {
                // Stepping back keeps pageNo on the last page with data; e.g. with pages 1 and 2
                // loaded and page 3 empty, pageNo returns to 2.
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(result);
            }
        }
    }
}
