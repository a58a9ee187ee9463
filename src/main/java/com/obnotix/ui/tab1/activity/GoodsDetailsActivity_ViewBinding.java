/*
 * Binds a GoodsDetailsActivity's view fields to views looked up by id and sends clicks on four
 * views to the activity's onViewClicked, then undoes both in unbind. The one-argument constructor
 * searches the window's decor view and passes it to the two-argument constructor, which fills
 * every field and keeps each clickable view in a view-prefixed field. unbind may run once after
 * construction: it nulls target first, so a second call throws IllegalStateException, and it
 * clears the same fields and listeners the constructor set.
 */
package com.obnotix.ui.tab1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.youth.banner.Banner;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it stays non-null from construction until unbind and also
     * serves as the already-cleared flag.
     */
    private GoodsDetailsActivity target;
    /**
     * Clickable views are kept only so unbind can remove their listeners; each one is stored right
     * before its listener is attached.
     */
    private View view2131298450;
    private View view2131297782;
    private View view2131296768;
    private View view2131297749;

    @UiThread
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity goodsDetailsActivity) {
        // Searches the whole window, so the activity's content view must already be set, or the
        // required lookups below throw.
        this(goodsDetailsActivity, goodsDetailsActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailsActivity goodsDetailsActivity = this.target;
        if (goodsDetailsActivity == null) {
            // Reached on a second unbind, because the first one nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        goodsDetailsActivity.topView = null;
        goodsDetailsActivity.tvTitle = null;
        goodsDetailsActivity.banner = null;
        goodsDetailsActivity.tvPageNum = null;
        goodsDetailsActivity.tvPrice = null;
        goodsDetailsActivity.tvRefund = null;
        goodsDetailsActivity.tvName = null;
        goodsDetailsActivity.tv_label = null;
        goodsDetailsActivity.webView = null;
        goodsDetailsActivity.tvPurchase = null;
        goodsDetailsActivity.ll_specifications = null;
        // Listeners are removed as well as references dropped, so a later click on these views no
        // longer reaches onViewClicked on this activity.
        this.view2131298450.setOnClickListener(null);
        this.view2131298450 = null;
        this.view2131297782.setOnClickListener(null);
        this.view2131297782 = null;
        this.view2131296768.setOnClickListener(null);
        this.view2131296768 = null;
        this.view2131297749.setOnClickListener(null);
        this.view2131297749 = null;
    }

    @UiThread
    public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity goodsDetailsActivity, View view) {
        this.target = goodsDetailsActivity;
        // findRequiredView throws if the id is absent from the root; the quoted text names the
        // field in that error, and the AsType variant also casts to the given class.
        goodsDetailsActivity.topView = Utils.findRequiredView(view, R.id.top_view, "field 'topView'");
        goodsDetailsActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        goodsDetailsActivity.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
        goodsDetailsActivity.tvPageNum = Utils.findRequiredViewAsType(view, R.id.tv_page_num, "field 'tvPageNum'", TextView.class);
        goodsDetailsActivity.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        goodsDetailsActivity.tvRefund = Utils.findRequiredViewAsType(view, R.id.tv_refund, "field 'tvRefund'", TextView.class);
        goodsDetailsActivity.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        goodsDetailsActivity.tv_label = Utils.findRequiredViewAsType(view, R.id.tv_label, "field 'tv_label'", TextView.class);
        goodsDetailsActivity.webView = Utils.findRequiredViewAsType(view, R.id.web_view, "field 'webView'", WebView.class);
        // The purchase view is both a field and a click target, so it is found once as a plain
        // View, cast for the field, and that same instance gets the listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_purchase, "field 'tvPurchase' and method 'onViewClicked'");
        goodsDetailsActivity.tvPurchase = Utils.castView(findRequiredView, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
        this.view2131298450 = findRequiredView;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a fast double tap calls onViewClicked once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                goodsDetailsActivity.onViewClicked(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ll_specifications, "field 'll_specifications' and method 'onViewClicked'");
        goodsDetailsActivity.ll_specifications = Utils.castView(findRequiredView2, R.id.ll_specifications, "field 'll_specifications'", LinearLayout.class);
        this.view2131297782 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                goodsDetailsActivity.onViewClicked(view2);
            }
        });
        // Back and share views are bound only for clicks, with no activity field, so no cast is
        // done; all four share one handler that must tell them apart by id.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
        this.view2131296768 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                goodsDetailsActivity.onViewClicked(view2);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.llShare, "method 'onViewClicked'");
        this.view2131297749 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                goodsDetailsActivity.onViewClicked(view2);
            }
        });
    }
}
