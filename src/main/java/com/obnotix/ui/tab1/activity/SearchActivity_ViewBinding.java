/*
 * Connects SearchActivity to its layout. The constructor looks up four views into the activity's
 * fields and attaches debouncing click listeners to the delete-record, search and back views, all
 * routed to onViewClicked. The one-argument constructor uses the window's decor view as the lookup
 * root. unbind clears every field and listener and works only once.
 */
package com.obnotix.ui.tab1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.obnotix.widget.flowlayout.XFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Clicked views are kept so unbind can detach their listeners.
   */
  private View view7f0901d5;

  private View view7f0907ed;

  private View view7f0901cf;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The required lookups fail when an id is absent from the source, so the layout must already
    // be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowLayout'", XFlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivDeleteSearchRecord, "method 'onViewClicked'");
    view7f0901d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    view7f0907ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.etSearch = null;
    target.flowLayout = null;
    target.recyclerView = null;

    // Clearing the listeners drops their references back to the activity.
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
    view7f0907ed.setOnClickListener(null);
    view7f0907ed = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
  }
}
