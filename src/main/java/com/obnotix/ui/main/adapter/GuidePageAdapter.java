/*
 * Supplies the three guide pages, giving each GuidePageFrgment its position 0, 1 or 2.
 */
package com.obnotix.ui.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obnotix.ui.main.fragment.GuidePageFrgment;

public class GuidePageAdapter extends FragmentPagerAdapter {
    private final int pageCount = 3;

    public GuidePageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position exists yet.
        return GuidePageFrgment.newInstance(position);
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
