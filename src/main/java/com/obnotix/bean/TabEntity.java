/*
 * Adapts a title and two icon ids to FlycoTabLayout's CustomTabEntity. The tab bar asks this
 * object for its text and for the icon to draw when the tab is selected or not; all three values
 * are fixed in the constructor.
 */
package com.obnotix.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 底部导航项
 */
public class TabEntity implements CustomTabEntity {

    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public String getTabTitle() {
        return title;
    }

    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
