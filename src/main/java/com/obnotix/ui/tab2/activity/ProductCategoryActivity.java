/*
 * Category browser with two linked lists: lvMenu lists the top-level category names and lvHome
 * shows each category's content. initView wires both adapters and listeners, then asks the
 * presenter for categories. productCategoryList fills both adapters and jumps to the category
 * whose id came in the intent. Tapping a menu entry scrolls lvHome to that entry's start row. A
 * user scroll of lvHome moves the menu highlight and the tv_title header to match. Sub-item clicks
 * arrive over EventBus and open ClassifyNameActivity.
 */
package com.obnotix.ui.tab2.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.ProductCategoryListBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab1.ProductCategoryPresenter;
import com.obnotix.ui.tab1.activity.ClassifyNameActivity;
import com.obnotix.ui.tab1.adapter.ProductCategory1Adapter;
import com.obnotix.ui.tab1.adapter.ProductCategory2Adapter;
import com.obnotix.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ProductCategoryActivity extends BaseMvpActivity<ProductCategoryPresenter> implements IContract.IProductCategory.View {

    @BindView(R.id.lv_menu)
    ListView lvMenu;
    /**
     * Maps each menu index to the lvHome row where that category starts; productCategoryList sets
     * entry i to row i.
     */
    private List<Integer> showTitle = new ArrayList<>();
    /**
     * Category names in list order, used for the header text while scrolling; this class only
     * appends to it.
     */
    private List<String> menuList = new ArrayList();
    @BindView(R.id.lv_home)
    ListView lvHome;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * tvTitle holds the fixed screen title; tv_title, bound to tv_titile, shows the category
     * currently scrolled to.
     */
    @BindView(R.id.tv_titile)
    TextView tv_title;
    /**
     * The id extra from the intent, compared as a string with each category id to choose the
     * starting entry.
     */
    private String selectId;
    private ProductCategory1Adapter menuAdapter;
    private ProductCategory2Adapter homeAdapter;
    /**
     * Index of the highlighted menu entry; it starts at 0 and is shared by both list listeners and
     * productCategoryList.
     */
    private int currentItem;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_category;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("分类");
        this.selectId = getIntent().getStringExtra("id");
        this.menuAdapter = new ProductCategory1Adapter(this.mContext);
        this.lvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                ProductCategoryActivity.this.menuAdapter.setSelectItem(i);
                // Invalidating forces the menu rows to redraw with the new highlight.
                ProductCategoryActivity.this.menuAdapter.notifyDataSetInvalidated();
                // Jumps lvHome straight to the start row of the tapped category, with no smooth
                // scroll.
                ProductCategoryActivity.this.lvHome.setSelection(((Integer) ProductCategoryActivity.this.showTitle.get(i)).intValue());
            }
        });
        this.lvMenu.setAdapter(this.menuAdapter);
        this.homeAdapter = new ProductCategory2Adapter(this.mContext);
        this.lvHome.setAdapter(this.homeAdapter);
        this.lvHome.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int scrollState;

            public void onScrollStateChanged(AbsListView absListView, int i) {
                this.scrollState = i;
            }

            public void onScroll(AbsListView absListView, int i, int i2, int i3) {
                // onScroll also fires while idle, for example after setSelection from a menu tap;
                // skipping the idle state (0) keeps those calls from overriding the tapped entry.
                if (this.scrollState != 0) {
                    // i is the first visible row; indexOf gives the menu entry starting there, or
                    // -1 if none. First visible row 3 gives entry 3.
                    int indexOf = ProductCategoryActivity.this.showTitle.indexOf(Integer.valueOf(i));
                    if (ProductCategoryActivity.this.currentItem != indexOf && indexOf >= 0) {
                        ProductCategoryActivity.this.currentItem = indexOf;
                        ProductCategoryActivity.this.tv_title.setText((CharSequence) ProductCategoryActivity.this.menuList.get(ProductCategoryActivity.this.currentItem));
                        ProductCategoryActivity.this.menuAdapter.setSelectItem(ProductCategoryActivity.this.currentItem);
                        ProductCategoryActivity.this.menuAdapter.notifyDataSetInvalidated();
                    }
                }
            }
        });
        mPresenter.productCategoryList();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "ProductCategoryActivity")
    public void onItemClick(ProductCategoryListBean.ChildrenBeanX.ChildrenBean bean) {
        Bundle bundle=new Bundle();
        // ClassifyNameActivity receives the sub-item's id as "id" and its name as "type".
        bundle.putString("id",bean.getId());
        bundle.putString("type",bean.getName());
        ActivityUtils.startActivityFadeWithBundle(this, ClassifyNameActivity.class,bundle);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public boolean isEventBusEnable() {
        return true;
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        super.initImmersionBar();
        this.mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    /**
     * With an empty list showTitle has no entry for currentItem, so the right-hand list is not
     * scrolled.
     */
    public void productCategoryList(List<ProductCategoryListBean> list) {
        onHideLoadingContent();
        // showTitle is replaced on each call, while menuList keeps its earlier entries.
        this.showTitle = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            // Ids are compared as strings through "" + getId(); if several match the last one
            // wins, and with no match currentItem keeps its previous value.
            if (TextUtils.equals(this.selectId, "" + ((ProductCategoryListBean) list.get(i)).getId())) {
                this.currentItem = i;
            }
            ProductCategoryListBean productCategoryListBean = (ProductCategoryListBean) list.get(i);
            this.menuList.add(productCategoryListBean.getName());
            this.showTitle.add(Integer.valueOf(i));
        }
        this.menuAdapter.setList(list);
        this.menuAdapter.notifyDataSetChanged();
        this.homeAdapter.setFoodDatas(list);
        this.homeAdapter.notifyDataSetChanged();
        // Highlights the starting entry and scrolls the menu to it before the guarded lvHome jump
        // below.
        this.menuAdapter.setSelectItem(this.currentItem);
        this.menuAdapter.notifyDataSetInvalidated();
        this.lvMenu.setSelection(this.currentItem);
        if (this.currentItem < this.showTitle.size()) {
            this.lvHome.setSelection(((Integer) this.showTitle.get(this.currentItem)).intValue());
        }
    }

    /**
     * The screen only uses productCategoryList of its contract, so these two callbacks do nothing.
     */
    public void categoryFirst(List<ProductCategoryListBean> list) {
    }

    public void categoryByParent(List<ProductCategoryListBean> list) {
    }
}
