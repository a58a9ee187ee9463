/*
 * Binds an InvitationFriendActivity's seven view fields by id and sends clicks on the back, save
 * and share views to its onViewClicked, then undoes both in unbind. The one-argument constructor
 * searches the window's decor view and passes it to the two-argument one, which stores each
 * clickable view in a view-prefixed field. unbind may run once: it nulls target first, so a second
 * call throws IllegalStateException, and it clears the same fields and listeners the constructor
 * set.
 */
package com.obnotix.ui.tab1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.belvivia.gallery.library.views.BannerViewPager;

public class InvitationFriendActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled; non-null from construction until unbind, and used as the
     * already-cleared flag.
     */
    private InvitationFriendActivity target;
    /**
     * Clickable views kept only so unbind can remove their listeners; each is stored right before
     * its listener is attached.
     */
    private View view2131296768;
    private View view2131298232;
    private View view2131298284;

    @UiThread
    public InvitationFriendActivity_ViewBinding(InvitationFriendActivity invitationFriendActivity) {
        // The content view must already be set, since every lookup below is required and throws
        // when the id is absent.
        this(invitationFriendActivity, invitationFriendActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitationFriendActivity invitationFriendActivity = this.target;
        if (invitationFriendActivity == null) {
            // A second unbind lands here because the first nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        invitationFriendActivity.topView = null;
        invitationFriendActivity.tvTitle = null;
        invitationFriendActivity.rl = null;
        invitationFriendActivity.img = null;
        invitationFriendActivity.imgQR = null;
        invitationFriendActivity.tvInvitationCode = null;
        invitationFriendActivity.viewPagerBanner = null;
        // Removing the listeners stops later clicks, including a pending save or share tap, from
        // reaching onViewClicked on this activity.
        this.view2131296768.setOnClickListener(null);
        this.view2131296768 = null;
        this.view2131298284.setOnClickListener(null);
        this.view2131298284 = null;
        this.view2131298232.setOnClickListener(null);
        this.view2131298232 = null;
    }

    @UiThread
    public InvitationFriendActivity_ViewBinding(final InvitationFriendActivity invitationFriendActivity, View view) {
        this.target = invitationFriendActivity;
        // The quoted text names the field in the error thrown when the id is missing; the AsType
        // variant also casts to the given class.
        invitationFriendActivity.topView = Utils.findRequiredView(view, R.id.top_view, "field 'topView'");
        invitationFriendActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        invitationFriendActivity.rl = Utils.findRequiredViewAsType(view, R.id.rl, "field 'rl'", RelativeLayout.class);
        invitationFriendActivity.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        invitationFriendActivity.imgQR = Utils.findRequiredViewAsType(view, R.id.imgQR, "field 'imgQR'", ImageView.class);
        invitationFriendActivity.tvInvitationCode = Utils.findRequiredViewAsType(view, R.id.tvInvitationCode, "field 'tvInvitationCode'", TextView.class);
        invitationFriendActivity.viewPagerBanner = Utils.findRequiredViewAsType(view, R.id.viewPagerBanner, "field 'viewPagerBanner'", BannerViewPager.class);
        // Back, save and share views are bound only for clicks, with no field; all three go to the
        // same handler, which tells them apart by id.
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
        this.view2131296768 = findRequiredView;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a double tap on save does not schedule two saves.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                invitationFriendActivity.onViewClicked(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tvSave, "method 'onViewClicked'");
        this.view2131298284 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                invitationFriendActivity.onViewClicked(view2);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tvFriend, "method 'onViewClicked'");
        this.view2131298232 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                invitationFriendActivity.onViewClicked(view2);
            }
        });
    }
}
