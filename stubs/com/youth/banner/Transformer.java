// Stand-in for youth Banner 1.4 (com.youth.banner.Transformer): the page animations the banner can
// use, as PageTransformer classes. Default slides pages in and out unchanged.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {

    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    public static class DefaultTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            page.setTranslationX(0);
            page.setAlpha(1);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setRotation(0);
        }
    }
}
