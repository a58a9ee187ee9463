/*
 * A CountDownTimer whose callbacks rewrite the single TextView set through setText.
 */
package com.obnotix.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复文字
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private String mFinishText;

    /**
     * Call setText before start(), because onTick and onFinish use mTextView without a null check.
     */
    public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * The view that shows the countdown and the text it gets back when the countdown ends.
     */
    public void setText(TextView textView, String finishText) {
        mTextView = textView;
        mFinishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Seconds are truncated, so 59,400 ms remaining shows 59s后重新获取.
        mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mFinishText);
        mTextView.setClickable(true);
    }
}
