/*
 * Serves ViewPager pages from a list of fragments, so page n is the nth fragment added.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager的Fragment适配器，页面按addFragment的顺序排列
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments = new ArrayList<>();

    public FragmentViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * 添加页面
     *
     * @param fragment 页面
     */
    public void addFragment(Fragment fragment) {
        // This method does not notify the pager, so add every page before setting the adapter, or
        // call notifyDataSetChanged afterwards.
        mFragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
