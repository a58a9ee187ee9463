/*
 * Scales and fades each ViewPager page by its offset from the centre. The page at offset 0 is full
 * size and opaque, and pages one or more pages away sit at 0.85 scale with alpha edgeAlpha.
 */
package com.belvivia.gallery.library.transform;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_SCALE = 0.85f;

    private float edgeAlpha = 1.0f;

    public ScalePageTransformer() {
    }

    public ScalePageTransformer(float edgeAlpha) {
        this.edgeAlpha = edgeAlpha;
    }

    @Override
    public void transformPage(View page, float position) {
        /**
         * 0 页显示比例应该是 1.0f
         */
        if (position < -1) {
            // Pages more than one page off to the left keep the minimum scale and edge alpha.
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setAlpha(edgeAlpha);
        } else if (position < 1) {
            //  [-1,1)
            float scale = (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE) + MIN_SCALE;
            if (position > 0) {
                // The shift equals the scale value, so it stays between 0.85 and 1 pixel.
                page.setTranslationX(-scale);
            } else if (position < 0) {
                page.setTranslationX(scale);
            }
            page.setScaleY(scale);
            page.setScaleX(scale);
            page.setAlpha(edgeAlpha + (1 - edgeAlpha) * (1 - Math.abs(position)));
        } else {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setAlpha(edgeAlpha);
        }
    }
}
