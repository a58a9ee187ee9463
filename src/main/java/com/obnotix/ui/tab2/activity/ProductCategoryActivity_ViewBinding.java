/*
 * Connects a ProductCategoryActivity to its layout: it assigns five view fields on the activity
 * and routes clicks on the back view to the activity's onViewClicked, then unbind reverses both.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any given root view. unbind works only once, because it nulls target first and a second
 * call then throws IllegalStateException.
 */
package com.obnotix.ui.tab2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class ProductCategoryActivity_ViewBinding implements Unbinder {
    private ProductCategoryActivity target;

    /**
     * Holds the clickable view so that unbind can detach its listener from that same view.
     */
    private View view2131296768;

    @UiThread
    public ProductCategoryActivity_ViewBinding(ProductCategoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductCategoryActivity_ViewBinding(final ProductCategoryActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws if the id is missing from source, so the layout must
        // contain all six ids used here, spelled exactly as written.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.lvMenu = Utils.findRequiredViewAsType(source, R.id.lv_menu, "field 'lvMenu'", ListView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_titile, "field 'tv_title'", TextView.class);
        target.lvHome = Utils.findRequiredViewAsType(source, R.id.lv_home, "field 'lvHome'", ListView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296768 = view;
        // The debouncing listener ignores a second click that arrives before the first one has
        // been handled, so a fast double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ProductCategoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.tvTitle = null;
        target.lvMenu = null;
        target.tv_title = null;
        target.lvHome = null;

        // Removing the listener drops the anonymous class's hold on the activity captured in the
        // constructor.
        view2131296768.setOnClickListener(null);
        view2131296768 = null;
    }
}
