/*
 * Draws a horizontal bar with round ends: a full-width background and, over it, a progress segment
 * whose width is section times the view width. setCurrentCount clamps the count and shows its
 * share at once. startAnim then animates section from 0 up to that share over one second.
 */
package com.obnotix.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角进度条：setMaxCount / setCurrentCount 设定数值，startAnim 从 0 动画到当前进度
 */
public class CustomizedProgressBar extends View {

    private static final long ANIM_DURATION = 1000;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /**
     * 100 until setMaxCount changes it.
     */
    private int maxCount = 100;
    private int currentCount;
    /**
     * The share of the bar drawn, 0 to 1.
     */
    private float section;

    public CustomizedProgressBar(Context context) {
        this(context, null);
    }

    public CustomizedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(Color.parseColor("#FFE4E1"));
        progressPaint.setColor(Color.parseColor("#FF4C3C"));
    }

    /**
     * Does not recompute section, so call it before setCurrentCount.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Shown at once; startAnim animates up to it instead.
     */
    public void setCurrentCount(int currentCount) {
        // Counts above the maximum are clamped, e.g. 150 of 100 draws a full bar. A negative count
        // gives a negative share, which onDraw draws as empty.
        this.currentCount = Math.min(currentCount, maxCount);
        // A maximum of 0 or less gives 0 instead of dividing by it. For example, 30 of 120 gives
        // 0.25.
        section = maxCount > 0 ? (float) this.currentCount / maxCount : 0;
        invalidate();
    }

    public void startAnim() {
        // Reads the share set by setCurrentCount, so call it afterwards. Calling it again restarts
        // from 0.
        float target = section;
        ValueAnimator animator = ValueAnimator.ofFloat(0, target);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(animation -> {
            section = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        if (section > 0) {
            // At least one height wide, so a small share still shows two round ends. For example,
            // width 300, height 20 and section 0.02 give 6, which is widened to 20.
            rect.set(0, 0, Math.max(getHeight(), getWidth() * section), getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
