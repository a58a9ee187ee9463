/*
 * Shows a two-level product category browser. A vertical list of first-level categories sits on
 * the left, a horizontal strip of second-level categories above on the right, and a vertical list
 * below it that gets the same second-level data. initView builds the three lists and asks the
 * presenter for the first level. categoryFirst selects the entry whose id matches the intent's
 * "id" extra and requests its children, and categoryByParent puts those children into both
 * right-hand adapters. Tapping a strip item scrolls the lower list to it, and scrolling the lower
 * list moves the strip highlight back, so the two stay in step by position.
 */
package com.obnotix.ui.tab2.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.ProductCategoryListBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab1.ProductCategoryPresenter;
import com.obnotix.ui.tab1.activity.ClassifyNameActivity;
import com.obnotix.ui.tab1.adapter.ProductCategory1Adapter;
import com.obnotix.ui.tab1.adapter.ProductCategory2Adapter;
import com.obnotix.ui.tab2.adapter.LeftAdapter;
import com.obnotix.ui.tab2.adapter.RightBottomAdapter;
import com.obnotix.ui.tab2.adapter.RightTopAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 分类列表
 */
public class CommodityClassificationActivity extends BaseMvpActivity<ProductCategoryPresenter> implements IContract.IProductCategory.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.menuRecycleView)
    RecyclerView menuRecycleView;
    @BindView(R.id.childClassicalRecyclerView)
    RecyclerView childClassicalRecyclerView;
    @BindView(R.id.productWithClassicalRecyclerView)
    RecyclerView productWithClassicalRecyclerView;

    private ProductCategory1Adapter menuAdapter;
    private ProductCategory2Adapter homeAdapter;
    private LeftAdapter leftAdapter;
    private RightTopAdapter rightTopAdapter;
    private RightBottomAdapter rightBottomAdapter;
    private List<ProductCategoryListBean> productCategoryListBeanList;
    /**
     * Category id from the launching intent. It may be null, and then no first-level id matches
     * it.
     */
    private String selectId;
    /**
     * First-level categories received in categoryFirst; left-list clicks index into it by
     * position.
     */
    private List<ProductCategoryListBean> firstList;
    /**
     * Current second-level list, shared by both right-hand adapters and read by the scroll
     * listener; null until the first categoryByParent result.
     */
    private List<ProductCategoryListBean> childrenList;
    /**
     * Position of the selected first-level entry. It starts at 0 and changes only on a matching id
     * or a left-list click.
     */
    private int currentItem;
    private List<Integer> showTitle = new ArrayList<>();
    private List<String> menuList = new ArrayList<>();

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
    public int getLayoutResId() {
        return R.layout.activity_commodity_classification;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("分类");

        selectId = getIntent().getStringExtra("id");
        productCategoryListBeanList = new ArrayList<>();
        leftAdapter = new LeftAdapter(R.layout.item_product_category_1, productCategoryListBeanList);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Left-list items exist only after categoryFirst has filled the adapter from
                // firstList, so position is valid in firstList here. The result comes back through
                // categoryByParent.
                currentItem=position;
                leftAdapter.setSelectedPosition(position);
                // The auth value is the stored head and token joined with no separator, each read
                // with an empty-string default.
                mPresenter.categoryByParent((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), firstList.get(position).getId());
            }
        });
        menuRecycleView.setLayoutManager(new LinearLayoutManager(this));
        menuRecycleView.setAdapter(leftAdapter);

        rightTopAdapter = new RightTopAdapter(R.layout.item_product_classcial_2);
        rightTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The strip's data is the same list categoryByParent gave the lower adapter, so
                // strip position N and lower-list position N are the same category. Scrolling with
                // offset 0 puts that item at the top of the lower list.
                List data = adapter.getData();
                rightTopAdapter.setSelectedPosition(position);
                rightBottomAdapter.setNewData(data);
                LinearLayoutManager layoutManager = (LinearLayoutManager) productWithClassicalRecyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        childClassicalRecyclerView.setLayoutManager(layoutManager1);
        childClassicalRecyclerView.setAdapter(rightTopAdapter);

        rightBottomAdapter = new RightBottomAdapter(R.layout.item_product_classcial_3);
        rightBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        productWithClassicalRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        productWithClassicalRecyclerView.setAdapter(rightBottomAdapter);
        productWithClassicalRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int scrollState;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                scrollState = newState;
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Maps the first visible lower-list item back to a strip position. The loop keeps
                // the last index whose name equals that item's name. With names [A, B, C] and item
                // 1 visible, parentName is B and indexTop is 1; if two entries shared a name, the
                // later index would win.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int index = layoutManager.findFirstVisibleItemPosition();//获取第一个可见区域item的索引
                // Returns early before any children have arrived, or when the layout reports no
                // visible item (index -1).
                if (childrenList == null || index < 0 || index >= childrenList.size()) {
                    return;
                }
                String parentName = childrenList.get(index).getName();
                int indexTop = 0;
                for (int i = 0; i < childrenList.size(); i++) {
                    if (TextUtils.equals(parentName, childrenList.get(i).getName())) {
                        indexTop = i;
                    }
                }
                // Runs on every scroll callback, so the strip highlight and its scroll position
                // follow the lower list as it moves.
                rightTopAdapter.setSelectedPosition(indexTop);
                childClassicalRecyclerView.smoothScrollToPosition(indexTop);
            }
        });


        // Starts the load chain: the first-level result arrives in categoryFirst, which in turn
        // requests the second level.
        mPresenter.categoryFirst((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Receives child categories posted on the main thread with the tag ProductCategoryActivity. It
     * opens ClassifyNameActivity, passing the child's id as "id" and its name as "type".
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ProductCategoryActivity")
    public void onItemClick(ProductCategoryListBean.ChildrenBeanX.ChildrenBean childrenBean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", childrenBean.getId());
        bundle.putString("type", childrenBean.getName());
        ActivityUtils.startActivityFadeWithBundle(this, ClassifyNameActivity.class, bundle);
    }



    @Override
    public void productCategoryList(List<ProductCategoryListBean> list) {

    }

    @Override
    public void categoryByParent(List<ProductCategoryListBean> productCategoryListBeans) {
        // Both right-hand adapters get the same list, which keeps strip and lower-list positions
        // aligned.
        childrenList = productCategoryListBeans;
        rightTopAdapter.setNewData(productCategoryListBeans);
        rightBottomAdapter.setNewData(productCategoryListBeans);
    }

    @Override
    public void categoryFirst(List<ProductCategoryListBean> productCategoryListBeanList) {
        firstList = productCategoryListBeanList;

        // Scans every entry without stopping, so with duplicate ids the last match wins. Ids are
        // compared as strings after appending an empty string. If nothing matches, currentItem
        // keeps its previous value, which is 0 on the first load.
        for (int i = 0; i < productCategoryListBeanList.size(); i++) {
            if (TextUtils.equals(selectId, productCategoryListBeanList.get(i).getId() + "")) {
                currentItem = i;
            }
        }

        leftAdapter.setNewData(productCategoryListBeanList);
        leftAdapter.setSelectedPosition(currentItem);
        LinearLayoutManager layoutManager = (LinearLayoutManager)menuRecycleView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(currentItem,0);
        // Loads the second level for the preselected entry. An empty first-level list loads
        // nothing here.
        if (currentItem < productCategoryListBeanList.size()) {
            mPresenter.categoryByParent((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), productCategoryListBeanList.get(currentItem).getId());
        }


    }


    /**
     * Only the back arrow is wired to this method; it closes the activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
