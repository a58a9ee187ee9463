// Stand-in for the pay-password sheet's PayPassView (com.belvivia.pass.dialog): a close button and
// hint line, six boxes showing one dot per entered digit, a "forgot password" line and a number
// pad. The sixth digit hands the password to the listener; clearPassword() clears the entry (after a
// wrong password).
package com.belvivia.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PayPassView extends LinearLayout {

    private static final int LENGTH = 6;

    private final TextView hintView;
    private final TextView forgetView;
    private final TextView[] boxes = new TextView[LENGTH];
    private final StringBuilder password = new StringBuilder();
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(12);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        close.setPadding(pad, 0, pad, 0);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPayClose();
                }
            }
        });
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        hintView.setTextColor(0xFF333333);
        header.addView(close, new LayoutParams(dp(48), dp(48)));
        header.addView(hintView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(new View(context), new LayoutParams(dp(48), dp(48)));
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setGravity(Gravity.CENTER);
        boxRow.setPadding(pad, pad, pad, 0);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(dp(1), 0xFFCCCCCC);
            box.setBackground(border);
            boxes[i] = box;
            boxRow.addView(box, new LayoutParams(dp(44), dp(44)));
        }
        addView(boxRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        forgetView = new TextView(context);
        forgetView.setGravity(Gravity.END);
        forgetView.setPadding(pad, pad, pad * 2, pad);
        forgetView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPayForget();
                }
            }
        });
        addView(forgetView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        for (int row = 0; row < 4; row++) {
            LinearLayout keyRow = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                final String key = keys[row * 3 + col];
                TextView keyView = new TextView(context);
                keyView.setText(key);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                keyView.setTextColor(Color.BLACK);
                GradientDrawable border = new GradientDrawable();
                border.setColor(key.isEmpty() ? 0xFFE5E5E5 : Color.WHITE);
                border.setStroke(1, 0xFFDDDDDD);
                keyView.setBackground(border);
                if (!key.isEmpty()) {
                    keyView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onKey(key);
                        }
                    });
                }
                keyRow.addView(keyView, new LayoutParams(0, dp(54), 1));
            }
            addView(keyRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void onKey(String key) {
        if ("⌫".equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < LENGTH) {
            password.append(key);
        }
        for (int i = 0; i < LENGTH; i++) {
            boxes[i].setText(i < password.length() ? "●" : "");
        }
        if (key.length() == 1 && Character.isDigit(key.charAt(0)) && password.length() == LENGTH && listener != null) {
            listener.onPassFinish(password.toString());
        }
    }

    /**
     * Clears the entered digits.
     */
    public void clearPassword() {
        password.setLength(0);
        for (TextView box : boxes) {
            box.setText("");
        }
    }

    public void setHintText(String text) {
        hintView.setText(text);
    }

    public void setForgetText(String text) {
        forgetView.setText(text);
    }

    public void setForgetColor(int color) {
        forgetView.setTextColor(color);
    }

    /** In sp. */
    public void setForgetSize(int size) {
        forgetView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}
