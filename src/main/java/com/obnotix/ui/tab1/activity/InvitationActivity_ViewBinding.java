/*
 * Binds an InvitationActivity's six view fields by id and sends clicks on the back and
 * invite-image views to its onViewClicked, then undoes both in unbind. The one-argument
 * constructor searches the window's decor view and passes it to the two-argument one. unbind may
 * run once: it nulls target first, so a second call throws IllegalStateException.
 */
package com.obnotix.ui.tab1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class InvitationActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled; non-null from construction until unbind, and used as the
     * already-cleared flag.
     */
    private InvitationActivity target;
    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View view2131296734;
    private View view2131296768;

    @UiThread
    public InvitationActivity_ViewBinding(InvitationActivity invitationActivity) {
        // The content view must already be set, since every lookup below is required and throws
        // when the id is absent.
        this(invitationActivity, invitationActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitationActivity invitationActivity = this.target;
        if (invitationActivity == null) {
            // A second unbind lands here because the first nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        invitationActivity.topView = null;
        invitationActivity.tvTitle = null;
        invitationActivity.tvTodayPin = null;
        invitationActivity.tvInvitation = null;
        invitationActivity.tvActivation = null;
        invitationActivity.tvAll = null;
        // Removing the listeners stops later clicks from reaching onViewClicked on this activity.
        this.view2131296768.setOnClickListener(null);
        this.view2131296768 = null;
        this.view2131296734.setOnClickListener(null);
        this.view2131296734 = null;
    }

    @UiThread
    public InvitationActivity_ViewBinding(final InvitationActivity invitationActivity, View view) {
        this.target = invitationActivity;
        invitationActivity.topView = Utils.findRequiredView(view, R.id.top_view, "field 'topView'");
        invitationActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        invitationActivity.tvTodayPin = Utils.findRequiredViewAsType(view, R.id.tvTodayPin, "field 'tvTodayPin'", TextView.class);
        invitationActivity.tvInvitation = Utils.findRequiredViewAsType(view, R.id.tvInvitation, "field 'tvInvitation'", TextView.class);
        invitationActivity.tvActivation = Utils.findRequiredViewAsType(view, R.id.tvActivation, "field 'tvActivation'", TextView.class);
        invitationActivity.tvAll = Utils.findRequiredViewAsType(view, R.id.tvAll, "field 'tvAll'", TextView.class);
        // Back and invite-image views are bound only for clicks, with no field; both go to the
        // same handler, which tells them apart by id.
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
        this.view2131296768 = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                invitationActivity.onViewClicked(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ivInvitation, "method 'onViewClicked'");
        this.view2131296734 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                invitationActivity.onViewClicked(view2);
            }
        });
    }
}
