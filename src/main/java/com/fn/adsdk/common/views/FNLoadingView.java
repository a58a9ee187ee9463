/*
 * Full-screen overlay built in code: a vertical, centered layout with a translucent black
 * background holding a progress spinner and white text. The spinner starts hidden and only appears
 * once startLoading is called, while setText can show a message at any time.
 */
package com.fn.adsdk.common.views;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 全屏加载圈：半透明背景上的进度圈与提示文字。
 */
public class FNLoadingView extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView textView;

    public FNLoadingView(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Alpha 0x66 is 102 of 255, about 40% opaque black.
        setBackgroundColor(Color.argb(0x66, 0, 0, 0));
        // Clickable so touches on the overlay are consumed and do not reach views beneath it.
        setClickable(true);

        progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        // Hidden until startLoading; the text view stays visible, so setText alone shows a message
        // without the spinner.
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void startLoading() {
        progressBar.setVisibility(VISIBLE);
    }
}
