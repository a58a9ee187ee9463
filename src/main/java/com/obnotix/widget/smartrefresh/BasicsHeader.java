/*
 * Builds a refresh header view in code: a 20 dp progress spinner followed by a fixed loading text,
 * centered in a horizontal row with 16 dp of padding above and below. getView hands this view
 * itself to the refresh library.
 */
package com.obnotix.widget.smartrefresh;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * 全局下拉刷新头：居中的小转圈加提示文字
 */
public class BasicsHeader extends LinearLayout implements RefreshHeader {

    public BasicsHeader(Context context) {
        this(context, null);
    }

    public BasicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain to this one, so every instance builds the same two children.
     */
    public BasicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = dp2px(16);
        setPadding(0, padding, 0, padding);

        int size = dp2px(20);
        ProgressBar progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(size, size));

        TextView textView = new TextView(context);
        textView.setText("正在加载...");
        textView.setTextColor(Color.parseColor("#666666"));
        // The text size uses sp so it follows the user's font scale, while the sizes and margins
        // use dp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp2px(8);
        addView(textView, params);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    private int dp2px(float dp) {
        // The result is truncated to whole pixels; for example, at density 2.75, 16 dp becomes 44
        // px and 20 dp becomes 55 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
