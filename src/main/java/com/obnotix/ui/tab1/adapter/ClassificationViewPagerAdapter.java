/*
 * Pages a ViewPager through a fixed list of ready-made views. Each page's key object is the view
 * itself.
 */
package com.obnotix.ui.tab1.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ClassificationViewPagerAdapter extends PagerAdapter {
    private List<View> mViewList;

    public ClassificationViewPagerAdapter(List<View> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing rather than failing.
        if (mViewList == null) return 0;
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The key from instantiateItem is the page view, so identity comparison is enough.
        return arg0 == arg1;
    }

    /**
     * Removes the view by its position in the list. This is the same view that instantiateItem
     * returned as the key.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));//删除页卡
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {  //这个方法用来实例化页卡
        container.addView(mViewList.get(position));//添加页卡
        return mViewList.get(position);
    }
}
