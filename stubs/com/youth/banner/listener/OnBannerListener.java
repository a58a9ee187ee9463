// Stand-in for youth Banner 1.4 (com.youth.banner.listener.OnBannerListener): told which image of
// the banner was clicked (0 = first image).
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
