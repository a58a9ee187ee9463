/*
 * Connects the views of the Tab3Fragment layout to the fragment. The constructor looks up eleven
 * views and stores them in the fragment's fields, then looks up sixteen more views and gives each
 * one a click listener that forwards to the fragment's single onViewClicked method. Those
 * clickable views are kept in private fields only so that unbind can find them again. unbind may
 * be called at most once; after it, the fragment's view fields are null and none of the listeners
 * stay attached.
 */
package com.obnotix.ui.tab3.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One instance serves one inflated view tree. Because it is an Unbinder, its owner keeps it and
 * calls unbind when that view tree is torn down.
 */
public class Tab3Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private Tab3Fragment target;

    /**
     * Each of these sixteen fields holds one view that got a click listener in the constructor.
     * Its only use is to let unbind remove that listener.
     */
    private View view2131296791;
    private View view2131296785;
    private View view2131298330;
    private View view2131296754;
    private View view2131298488;
    private View view2131298487;
    private View view2131296753;
    private View view2131298489;
    private View view2131298353;
    private View view2131296652;
    private View view2131297741;
    private View view2131297775;
    private View view2131296722;
    private View view2131297732;
    private View view2131297713;
    private View view2131297711;

    /**
     * Must run on the main thread, as the annotation states, because it touches views. The lookups
     * go by id inside source, so source must be a root that contains every listed id.
     */
    @UiThread
    public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, and the quoted text names the field in that error. A layout change that
        // drops one of these ids therefore fails here at bind time rather than later.
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'autoToolbar'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.iv_memberLevelImg = Utils.findRequiredViewAsType(source, R.id.iv_memberLevelImg, "field 'iv_memberLevelImg'", ImageView.class);
        target.ivRedPoint = Utils.findRequiredViewAsType(source, R.id.ivRedPoint, "field 'ivRedPoint'", TextView.class);
        target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,  R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        // From here on, the shared local view is reassigned for each clickable id. Each value is
        // copied into its own field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
        view2131296791 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // pending one, so a quick double tap acts once. The anonymous listener captures target,
        // which is why unbind has to detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                // Every clickable view calls the same method and passes itself. onViewClicked has
                // to tell the views apart by id, so adding a button also means adding its id
                // there.
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_online_service, "method 'onViewClicked'");
        view2131296785 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_after_sale, "method 'onViewClicked'");
        view2131298330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ivSettleIn, "method 'onViewClicked'");
        view2131296754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_wait_payment, "method 'onViewClicked'");
        view2131298488 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_wait_deliver_goods, "method 'onViewClicked'");
        view2131298487 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ivServiceBusiness, "method 'onViewClicked'");
        view2131296753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_wait_receiving_goods, "method 'onViewClicked'");
        view2131298489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_completed, "method 'onViewClicked'");
        view2131298353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.frameAllOrder, "method 'onViewClicked'");
        view2131296652 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llPinReward, "method 'onViewClicked'");
        view2131297741 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_my_team, "method 'onViewClicked'");
        view2131297775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ivCopy, "method 'onViewClicked'");
        view2131296722 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llMaterial, "method 'onViewClicked'");
        view2131297732 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llApplyJoin, "method 'onViewClicked'");
        view2131297713 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });

        // Last of the sixteen click bindings. A new one needs a matching field above and a
        // matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.llAddfriend, "method 'onViewClicked'");
        view2131297711 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Tab3Fragment target = this.target;
        // A second call throws rather than passing silently, because the field is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so that this binding no longer keeps the fragment
        // reachable.
        this.target = null;

        // Nulling the fragment's view fields lets the old view tree be collected while the
        // fragment object itself stays alive.
        target.autoToolbar = null;
        target.tvTitle = null;
        target.ivHead = null;
        target.tvAccount = null;
        target.iv_memberLevelImg = null;
        target.ivRedPoint = null;
        target.tvInvitationCode = null;
        target.rvGoods = null;
        target.refreshLayout = null;
        target.nsvView = null;
        target.recyclerView = null;
        
        // Detaching each listener drops the reference from the view to the listener, and through
        // it to the fragment. The field is then nulled so that this object holds no views either.
        view2131296791.setOnClickListener(null);
        view2131296791 = null;
        view2131296785.setOnClickListener(null);
        view2131296785 = null;
        view2131298330.setOnClickListener(null);
        view2131298330 = null;
        view2131296754.setOnClickListener(null);
        view2131296754 = null;
        view2131298488.setOnClickListener(null);
        view2131298488 = null;
        view2131298487.setOnClickListener(null);
        view2131298487 = null;
        view2131296753.setOnClickListener(null);
        view2131296753 = null;
        view2131298489.setOnClickListener(null);
        view2131298489 = null;
        view2131298353.setOnClickListener(null);
        view2131298353 = null;
        view2131296652.setOnClickListener(null);
        view2131296652 = null;
        view2131297741.setOnClickListener(null);
        view2131297741 = null;
        view2131297775.setOnClickListener(null);
        view2131297775 = null;
        view2131296722.setOnClickListener(null);
        view2131296722 = null;
        view2131297732.setOnClickListener(null);
        view2131297732 = null;
        view2131297713.setOnClickListener(null);
        view2131297713 = null;
        view2131297711.setOnClickListener(null);
        view2131297711 = null;

    }
}
