/*
 * Shows one category of goods, chosen by the type passed at creation, in a two-column grid that
 * loads ten items per page through the presenter and opens a detail screen on tap. initView reads
 * the type, sets up the grid and the refresh layout, and requests page one. pageNo is shared by
 * the refresh and load-more listeners and by the brand callback, which uses it to decide whether a
 * result replaces the list or is appended. A pull to refresh waits two seconds, resets to page one
 * and reloads; a load more moves to the next page and steps back when that page comes back empty.
 */
package com.obnotix.ui.exchange;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.bean.CategoryBrandBean;
import com.obnotix.bean.HomeBannerBean;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.exchange.ExtensionPresenter;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.ui.tab2.adapter.ExtensionAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.widget.recyclerview.GridItemDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ExtensionGoodsFragment extends BaseMvpFragment<ExtensionPresenter> implements IContract.IExtension.View {
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Category value read from the arguments in initView and sent unchanged as the third argument
     * of every brand request.
     */
    private int type;
    /**
     * Page last requested, starting at 1; brand() compares it to 1 to choose between replacing and
     * appending, so it must be updated before the request is sent.
     */
    private int pageNo = 1;

    private ExtensionAdapter adapter;

    Unbinder unbinder;

    /**
     * Stores the type under the "type" key that initView reads back; initView calls getArguments()
     * without a null check, so instances need these arguments.
     */
    public static ExtensionGoodsFragment newInstance(int type) {
        ExtensionGoodsFragment fragment = new ExtensionGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_extension_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getArguments().getInt("type");

        adapter = new ExtensionAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LogUtils.d(TAG + "——商品——" + position);
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", 0);
                bundle.putString("id", adapter.datas.get(position).getId());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), GoodsDetailsActivity.class, bundle);
            }
        });
        rvGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Transparent 20f gaps in both directions, also drawn after the last row.
        rvGoods.addItemDecoration(new GridItemDivider.Builder(mContext)
                .setHorizontalSpan(20f)
                .setVerticalSpan(20f)
                .setColorResource(R.color.transparent)
                .setShowLastLine(true)
                .build());
        rvGoods.setAdapter(adapter);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so brand() sees a page above 1 and appends; for
                // example, an empty page 3 makes brand() set pageNo back to 2.
                pageNo++;
                mPresenter.brand(pageNo, 10, type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reload runs 2000 ms later, and finishRefresh is called as soon as the
                // request is issued, not when its result arrives.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset inside the delayed task, so a load more during the two-second wait
                        // still uses the old page number.
                        pageNo = 1;
                        mPresenter.brand(pageNo, 10, type);
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        mPresenter.brand(pageNo, 10, type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound after the base class has inflated the view; the Unbinder is kept so onDestroyView
        // can release the fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public void brand(List<ProductFreeExchangeBean> beanList) {
        // On page 1, an empty result shows the empty view and a non-empty one replaces the items
        // and clears the no-more-data flag. On later pages, an empty result steps pageNo back and
        // sets that flag, and a non-empty one is appended.
        onHideLoadingContent();
        if (pageNo == 1) {
            if (beanList.size() == 0) {
                emptyView.empty();
            } else {
                adapter.setItems(beanList);
                emptyView.showContent();
                refreshLayout.setNoMoreData(false);
            }
        } else {
            if (beanList.size() == 0) {
                pageNo--;
                refreshLayout.setNoMoreData(true);
            } else {
                adapter.addItems(beanList);
            }
        }
    }

    @Override
    public void stopLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void topShufflingFigure(List<HomeBannerBean> bannerBeanList) {

    }

    @Override
    public void categoryBrand(List<CategoryBrandBean> beanList) {

    }
}
