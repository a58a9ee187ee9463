/*
 * Looks up the top spacer, title and rules text views of a LeagueRulesActivity and sends
 * back-button clicks to onViewClicked through a debouncing listener. unbind clears those fields
 * and the listener once and throws on any later call.
 */
package com.obnotix.ui.tab2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;

public class LeagueRulesActivity_ViewBinding implements Unbinder {
  private LeagueRulesActivity target;

  /**
   * The back button view, kept only so unbind can remove its click listener.
   */
  private View view2131296768;

  @UiThread
  public LeagueRulesActivity_ViewBinding(LeagueRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeagueRulesActivity_ViewBinding(final LeagueRulesActivity target, View source) {
    this.target = target;

    View view;
    // topView is bound as a plain View, so no type check is made. The two text fields must be
    // TextViews or binding throws.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeague = Utils.findRequiredViewAsType(source, R.id.tv_league, "field 'tvLeague'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296768 = view;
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
    LeagueRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTitle = null;
    target.tvLeague = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
