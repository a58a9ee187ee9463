// Stand-in for the Qiyu (Unicorn) customer-service chat screen: a plain screen with the title the
// app passes and a line saying the customer-service service is not part of this build.
// Manifest entry needed: <activity android:name="com.qiyukf.unicorn.api.ServiceMessageActivity" />
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ServiceMessageActivity extends Activity {

    static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText("This screen stands in for the customer-service chat (Qiyu), which is not part of this build.");
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, padding, 0, 0);
        layout.addView(titleView);
        layout.addView(message);
        setContentView(layout);
    }
}
