/*
 * Connects a Tab1Fragment to the views inside its inflated layout and later disconnects it. The
 * constructor looks up each required view under the given root and stores it in the fragment's
 * fields. It also attaches a debouncing click listener to ten views, and all ten forward to the
 * fragment's single onViewClicked(View) method. Those ten clicked views are also kept here,
 * because unbind must detach their listeners after the fragment's fields are cleared. The
 * constructor must run before the fragment reads any bound field, and unbind may run only once per
 * binding.
 */
package com.obnotix.ui.tab1.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnotix.R;
import com.youth.banner.Banner;

import me.bakumon.library.view.BulletinView;

public class Tab1Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private Tab1Fragment target;

  /**
   * Each View field below holds a view that got a click listener, so unbind can remove that
   * listener. Five of them (notice, customer service, search, sign, new-user gift) have no
   * matching field on the fragment and are reachable only here.
   */
  private View ivMiddlePinView;

  private View ivBigBrandView;

  private View ivLeYouDuoXuanView;

  private View ivSpecialOfferView;

  private View ivTopInvitationView;

  private View ivNoticeView;

  private View flCustomerServiceView;

  private View llSearchView;

  private View llSignView;

  private View ivNewUserGiftView;

  /**
   * Each lookup throws when its id is absent from the tree under source, and the quoted text names
   * the field or method in that failure. A layout missing any of these ids therefore fails here,
   * not with a later NullPointerException.
   */
  @UiThread
  public Tab1Fragment_ViewBinding(final Tab1Fragment target, View source) {
    this.target = target;

    View view;
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'autoToolbar'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // The view is found once as a plain View, so the same instance can be cast into the ImageView
    // field, kept for unbind and given a listener. castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.ivMiddlePin, "field 'ivMiddlePin' and method 'onViewClicked'");
    target.ivMiddlePin = Utils.castView(view, R.id.ivMiddlePin, "field 'ivMiddlePin'", ImageView.class);
    ivMiddlePinView = view;
    // The debouncing listener ignores further clicks until its posted re-enable has run on the
    // main thread, so a rapid double tap reaches onViewClicked once. The fragment tells the
    // sources apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bulletinView = Utils.findRequiredViewAsType(source, R.id.bulletin_view, "field 'bulletinView'", BulletinView.class);
    view = Utils.findRequiredView(source, R.id.ivBigBrand, "field 'ivBigBrand' and method 'onViewClicked'");
    target.ivBigBrand = Utils.castView(view, R.id.ivBigBrand, "field 'ivBigBrand'", ImageView.class);
    ivBigBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeYouDuoXuan, "field 'ivLeYouDuoXuan' and method 'onViewClicked'");
    target.ivLeYouDuoXuan = Utils.castView(view, R.id.ivLeYouDuoXuan, "field 'ivLeYouDuoXuan'", ImageView.class);
    ivLeYouDuoXuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSpecialOffer, "field 'ivSpecialOffer' and method 'onViewClicked'");
    target.ivSpecialOffer = Utils.castView(view, R.id.ivSpecialOffer, "field 'ivSpecialOffer'", ImageView.class);
    ivSpecialOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.ivSign, "field 'ivSign'", ImageView.class);
    target.tvCustomerServiceNo = Utils.findRequiredViewAsType(source, R.id.tvCustomerServiceNo, "field 'tvCustomerServiceNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivTopInvitation, "field 'ivTopInvitation' and method 'onViewClicked'");
    target.ivTopInvitation = Utils.castView(view, R.id.ivTopInvitation, "field 'ivTopInvitation'", ImageView.class);
    ivTopInvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id is recyclerView while the field is rvData, so the failure message names the
    // field, not the id.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvData'", RecyclerView.class);
    // From here on only listeners are attached. These ids have no fragment field, so each message
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.ivNotice, "method 'onViewClicked'");
    ivNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flCustomerService, "method 'onViewClicked'");
    flCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSearch, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSign, "method 'onViewClicked'");
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNewUserGift, "method 'onViewClicked'");
    ivNewUserGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fragment's view fields first, then detaches and drops each stored click view.
   * Afterwards the fragment holds no view references and those views hold no listener pointing
   * back at it.
   */
  @Override
  @CallSuper
  public void unbind() {
    Tab1Fragment target = this.target;
    // Nulling target before anything else makes a second call throw here, instead of failing on
    // the already nulled click-view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.banner = null;
    target.rvClass = null;
    target.nestedScrollView = null;
    target.refresh = null;
    target.linearLayout = null;
    target.ivMiddlePin = null;
    target.bulletinView = null;
    target.ivBigBrand = null;
    target.ivLeYouDuoXuan = null;
    target.ivSpecialOffer = null;
    target.ivSign = null;
    target.tvCustomerServiceNo = null;
    target.ivTopInvitation = null;
    target.rvData = null;

    // Every one of these fields was set by the constructor, so none is null on the first unbind.
    // Each listener is removed before its reference is dropped.
    ivMiddlePinView.setOnClickListener(null);
    ivMiddlePinView = null;
    ivBigBrandView.setOnClickListener(null);
    ivBigBrandView = null;
    ivLeYouDuoXuanView.setOnClickListener(null);
    ivLeYouDuoXuanView = null;
    ivSpecialOfferView.setOnClickListener(null);
    ivSpecialOfferView = null;
    ivTopInvitationView.setOnClickListener(null);
    ivTopInvitationView = null;
    ivNoticeView.setOnClickListener(null);
    ivNoticeView = null;
    flCustomerServiceView.setOnClickListener(null);
    flCustomerServiceView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llSignView.setOnClickListener(null);
    llSignView = null;
    ivNewUserGiftView.setOnClickListener(null);
    ivNewUserGiftView = null;
  }
}
