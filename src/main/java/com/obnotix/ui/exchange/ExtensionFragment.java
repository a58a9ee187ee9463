/*
 * Shows a rounded, auto-playing banner above a tab strip that has one page per brand category.
 * Each page is an ExtensionGoodsFragment built from that category's id. initView asks the
 * presenter for the banner and for the categories. The presenter answers through
 * topShufflingFigure and categoryBrand, which build the banner and the tabs. Views are bound in
 * onCreateView and released in onDestroyView.
 */
package com.obnotix.ui.exchange;

import android.graphics.Outline;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.bean.CategoryBrandBean;
import com.obnotix.bean.HomeBannerBean;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.configure.banner.GlideImageLoaderBanner;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.exchange.ExtensionPresenter;
import com.obnotix.ui.tab2.adapter.ExtensionAdapter;
import com.obnotix.ui.tab3.adapter.FragmentViewPagerAdapter;
import com.obnotix.utils.SPUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *
 *
 *      会员商品推广
 * </pre>
 */
public class ExtensionFragment extends BaseMvpFragment<ExtensionPresenter> implements IContract.IExtension.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    ViewPager tabViewPager;
    Unbinder unbinder;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.banner)
    Banner banner;

    private ExtensionAdapter adapter;
    private int pageNo = 1;
    /**
     * Tab labels kept parallel to the pager's pages, with index i in both coming from the same
     * category.
     */
    private String[] mTitles;
    private FragmentViewPagerAdapter mPagerAdapter;

    public static ExtensionFragment newInstance() {
        ExtensionFragment fragment = new ExtensionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // mPresenter, used by both requests in initView, is filled by this injection.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_extension;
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
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(false, 0.2f).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mPresenter.topShufflingFigure();
        // Reads tokenHead and token from SPUtils, each defaulting to an empty string, and sends
        // them joined with no separator.
        mPresenter.categoryBrand((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the ivBack click to the view the base class returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same binding throws IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        // Closes the hosting activity.
        getActivity().finish();
    }

    @Override
    public void topShufflingFigure(List<HomeBannerBean> data) {
        // Collects each entry's pic value in order for the image loader; an empty list gives the
        // banner no images.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            images.add(data.get(i).getPic());
        }
        // Rounds the banner's corners with a radius of 15 px from the view's current size, and
        // clipToOutline clips the images to that shape.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int corner = 15;
                //第一个参数0，第二个参数0，第三个参数view.getWidth()，第四个参数是view.getHeight()，最后一个参数是corner
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        corner);
            }
        });
        // true   is CLip
        banner.setClipToOutline(true);
        //设置样式，里面有很多种样式可以自己都看看效果
        banner.setImages(images).setImageLoader(new GlideImageLoaderBanner())
                .setBannerStyle(1)
                .setIndicatorGravity(6)//显示圆点
                .isAutoPlay(true)
                .setViewPagerIsScroll(true)
                .setDelayTime(5000)
                .setBannerAnimation(Transformer.Default)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        //点击事件
                    }
                })
                .start(); //开始调用的方法，启动轮播图。
    }

    @Override
    public void stopLoadMore() {

    }

    /**
     * Builds a fresh pager adapter on every call, adding titles and pages in the same loop so
     * their order matches.
     */
    @Override
    public void categoryBrand(List<CategoryBrandBean> data) {
        mTitles = new String[data.size()];
        // Uses the child fragment manager, so the category pages belong to this fragment rather
        // than to the activity.
        mPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < data.size(); i++) {
            mTitles[i] = data.get(i).getName();
            mPagerAdapter.addFragment(ExtensionGoodsFragment.newInstance(data.get(i).getId()));
        }

        // Keeps every page alive: with 4 categories the limit is 3, so swiping never destroys a
        // page. With fewer than 2 categories the value drops below 1, and ViewPager substitutes
        // its default of 1.
        tabViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
        tabViewPager.setCurrentItem(0);// 设置初始选中Tab位置
        tabViewPager.setAdapter(mPagerAdapter); // 绑定View Pager 适配器
        // Comes after setAdapter because the tab layout reads the pager's adapter, and mTitles has
        // exactly one label per page.
        tabLayout.setViewPager(tabViewPager, mTitles); // 绑定滑动Tab

    }

    @Override
    public void brand(List<ProductFreeExchangeBean> data) {
    }
}
