/*
 * Binds GroupRewardActivity's spacer, title, header action, tab strip and pager fields to views
 * found by id. It routes back-button clicks, debounced, to onViewClicked. unbind nulls those five
 * fields, detaches the click listener, and throws if it is called again after the first time.
 */
package com.obnotix.ui.tab3.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obnotix.R;

public class GroupRewardActivity_ViewBinding implements Unbinder {
    private GroupRewardActivity target;

    private View ivBackView;

    @UiThread
    public GroupRewardActivity_ViewBinding(GroupRewardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupRewardActivity_ViewBinding(final GroupRewardActivity target, View source) {
        this.target = target;

        // A missing id, or a view that is not of the requested class, throws here with the field
        // named in the message.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
        // double tap finishes the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupRewardActivity target = this.target;
        // target is cleared before the fields are nulled, so any repeated unbind hits this check
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.tabLayout = null;
        target.tabViewPager = null;

        // Detaching the listener releases the activity reference held by the back button's
        // anonymous listener.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
