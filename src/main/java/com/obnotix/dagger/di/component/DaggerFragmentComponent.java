/*
 * Builds the fragment-level dependency graph and fills the fields of many fragments. A caller gets
 * a Builder, supplies a FragmentModule and an AppComponent, and calls build(). The component then
 * keeps the AppComponent for data manager lookups, plus a memoized provider for the module's
 * Activity. Each public inject(...) hands the fragment to a private injectX helper. That helper
 * sets the base fragment's presenter field to a freshly constructed presenter and its data manager
 * field to a fresh lookup from the AppComponent. Several fragments share a presenter type, so one
 * getXPresenter helper can serve more than one inject path.
 */
package com.obnotix.dagger.di.component;

import android.app.Activity;

import com.obnotix.base.mvp.BaseMvpFragment_MembersInjector;
import com.obnotix.dagger.di.module.FragmentModule;
import com.obnotix.dagger.di.module.FragmentModule_ProvideActivityFactory;
import com.obnotix.presenter.exchange.ExchangePresenter;
import com.obnotix.presenter.exchange.ExtensionPresenter;
import com.obnotix.presenter.life.LifeNewPresenter;
import com.obnotix.presenter.life.LifePresenter;
import com.obnotix.presenter.tab1.Tab1Presenter;
import com.obnotix.presenter.tab2.Tab2Presenter;
import com.obnotix.presenter.tab3.BankCardChargeRecord1Presenter;
import com.obnotix.presenter.tab3.BankCardChargeRecord2Presenter;
import com.obnotix.presenter.tab3.ExchangeOrderGoodsPresenter;
import com.obnotix.presenter.tab3.GroupReward1Presenter;
import com.obnotix.presenter.tab3.MyOrderFragmentPresenter;
import com.obnotix.presenter.tab3.MySpellGroupFragmentPresenter;
import com.obnotix.presenter.tab3.PickUpGoodsBillPresenter;
import com.obnotix.presenter.tab3.RushBillsPresenter;
import com.obnotix.presenter.tab3.Tab3Presenter;
import com.obnotix.presenter.tab3.WithdrawalRecordOnePresenter;
import com.obnotix.ui.exchange.ExchangeForFreeFragment;
import com.obnotix.ui.exchange.ExtensionFragment;
import com.obnotix.ui.exchange.ExtensionGoodsFragment;
import com.obnotix.ui.life.LifeCardFragment;
import com.obnotix.ui.life.LifeDirectChargeFragment;
import com.obnotix.ui.life.LifeFragment;
import com.obnotix.ui.life.LifeNewFragment;
import com.obnotix.ui.tab1.fragment.Tab1Fragment;
import com.obnotix.ui.tab2.fragment.Tab2Fragment;
import com.obnotix.ui.tab2.fragment.Tab2NewFragment;
import com.obnotix.ui.tab3.fragment.BankCardChargeRecord1Fragment;
import com.obnotix.ui.tab3.fragment.BankCardChargeRecord2Fragment;
import com.obnotix.ui.tab3.fragment.BankCardChargeRecordWCHATFragment;
import com.obnotix.ui.tab3.fragment.ExchangeOrderGoodsFragment;
import com.obnotix.ui.tab3.fragment.GroupReward1Fragment;
import com.obnotix.ui.tab3.fragment.GroupReward2Fragment;
import com.obnotix.ui.tab3.fragment.MyOrderFragment;
import com.obnotix.ui.tab3.fragment.MySpellGroupFragment;
import com.obnotix.ui.tab3.fragment.PickUpGoodsBillFragment;
import com.obnotix.ui.tab3.fragment.RushBillsFragment;
import com.obnotix.ui.tab3.fragment.Tab3Fragment;
import com.obnotix.ui.tab3.fragment.WithdrawalRecordOneFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state is the two fields set once in initialize, so one instance can inject many
 * fragments, each receiving its own new presenter.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of the data manager: every presenter constructor and every data manager field
   * assignment below calls getDataManager on it at injection time, rather than caching the result
   * here.
   */
  private AppComponent appComponent;

  /**
   * Wraps the module's activity factory, so the first get() asks the module and later calls return
   * that same result for the life of this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * dependencies are present.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned Builder starts with both dependencies unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the dependencies out of the builder and does not keep the builder, so setter calls on
   * it after build() do not affect this component.
   */
  private void initialize(final Builder builder) {
    // Stored as given; every later data manager lookup goes through this reference.
    this.appComponent = builder.appComponent;
    // DoubleCheck defers calling the factory until the first get() and caches what it returns,
    // using locking so that concurrent first calls settle on one result.
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
  }
  @Override
  public Activity getActivity() {
      // Goes through the cached provider, so repeated calls on one component return the same
      // Activity object.
      return provideActivityProvider.get();
  }

  @Override
  public void inject(Tab1Fragment fragment) {
    // The helper returns the fragment for chaining, but this interface method is void, so the
    // result is dropped; the same delegation repeats in every inject override below.
    injectTab1Fragment(fragment);
  }

  @Override
  public void inject(Tab2Fragment fragment) {
    injectTab2Fragment(fragment);
  }

  @Override
  public void inject(Tab3Fragment fragment) {
    injectTab3Fragment(fragment);
  }

  @Override
  public void inject(MySpellGroupFragment fragment) {
    injectMySpellGroupFragment(fragment);
  }

  @Override
  public void inject(ExchangeOrderGoodsFragment fragment) {
    injectExchangeOrderGoodsFragment(fragment);
  }

  @Override
  public void inject(MyOrderFragment fragment) {
    injectMyOrderFragment(fragment);
  }

  @Override
  public void inject(GroupReward1Fragment fragment) {
    injectGroupReward1Fragment(fragment);
  }

  @Override
  public void inject(GroupReward2Fragment fragment) {
    // Served by the GroupReward1 presenter type, not a presenter type of its own.
    injectGroupReward2Fragment(fragment);
  }

  @Override
  public void inject(BankCardChargeRecord1Fragment fragment) {
    injectBankCardChargeRecord1Fragment(fragment);
  }

  @Override
  public void inject(BankCardChargeRecord2Fragment fragment) {
    injectBankCardChargeRecord2Fragment(fragment);
  }

  @Override
  public void inject(LifeFragment fragment) {
    injectLifeFragment(fragment);
  }

  @Override
  public void inject(LifeNewFragment fragment) {
    injectLifeNewFragment(fragment);
  }

  @Override
  public void inject(ExchangeForFreeFragment fragment) {
    injectExchangeForFreeFragment(fragment);
  }

  @Override
  public void inject(LifeDirectChargeFragment fragment) {
    // Uses the LifeNew presenter type, as do LifeNewFragment and LifeCardFragment.
    injectLifeDirectChargeFragment(fragment);
  }

  @Override
  public void inject(LifeCardFragment fragment) {
    injectLifeCardFragment(fragment);
  }

  @Override
  public void inject(Tab2NewFragment fragment) {
    // Shares the Tab2 presenter type with Tab2Fragment.
    injectTab2NewFragment(fragment);
  }

  @Override
  public void inject(ExtensionFragment fragment) {
    injectExtensionFragment(fragment);
  }

  @Override
  public void inject(ExtensionGoodsFragment fragment) {
    // Shares the Extension presenter type with ExtensionFragment.
    injectExtensionGoodsFragment(fragment);
  }

  @Override
  public void inject(PickUpGoodsBillFragment fragment) {
    injectPickUpGoodsBillFragment(fragment);
  }

  @Override
  public void inject(RushBillsFragment fragment) {
    injectRushBillsFragment(fragment);
  }

  @Override
  public void inject(BankCardChargeRecordWCHATFragment fragment) {
    // Uses the BankCardChargeRecord1 presenter type.
    injectBankCardChargeRecordWCHATFragment(fragment);
  }

  @Override
  public void inject(WithdrawalRecordOneFragment fragment) {
    injectWithdrawalRecordOneFragment(fragment);
  }

  /**
   * Constructs a new presenter on each call, with no scope or caching, so two fragments injected
   * in turn never share a presenter instance.
   */
  private Tab1Presenter getTab1Presenter() {
    // checkNotNull turns a null data manager from the AppComponent into a NullPointerException
    // carrying this message, before the presenter constructor sees it.
    return new Tab1Presenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called from two helpers, the ones for Tab2Fragment and Tab2NewFragment.
   */
  private Tab2Presenter getTab2Presenter() {
    return new Tab2Presenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets two fields declared on the shared MVP base fragment: first the presenter, then the data
   * manager, each from its own getDataManager call.
   */
  private Tab1Fragment injectTab1Fragment(Tab1Fragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTab1Presenter());
    // This lookup is separate from the one used for the presenter; whether both refer to the same
    // object depends on how the AppComponent provides it.
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private Tab2Fragment injectTab2Fragment(Tab2Fragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTab2Presenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private Tab3Presenter getTab3Presenter() {
    return new Tab3Presenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private Tab3Fragment injectTab3Fragment(Tab3Fragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTab3Presenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MySpellGroupFragmentPresenter getMySpellGroupFragmentPresenter() {
    return new MySpellGroupFragmentPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MySpellGroupFragment injectMySpellGroupFragment(MySpellGroupFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMySpellGroupFragmentPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExchangeOrderGoodsPresenter getExchangeOrderGoodsPresenter() {
    return new ExchangeOrderGoodsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExchangeOrderGoodsFragment injectExchangeOrderGoodsFragment(ExchangeOrderGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getExchangeOrderGoodsPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyOrderFragmentPresenter getMyOrderFragmentPresenter() {
    return new MyOrderFragmentPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyOrderFragment injectMyOrderFragment(MyOrderFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMyOrderFragmentPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Used by two inject paths, GroupReward1Fragment and GroupReward2Fragment, and each call creates
   * a separate instance.
   */
  private GroupReward1Presenter getGroupReward1Presenter() {
    return new GroupReward1Presenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private GroupReward1Fragment injectGroupReward1Fragment(GroupReward1Fragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGroupReward1Presenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Reuses getGroupReward1Presenter, so this fragment's presenter field holds a
   * GroupReward1Presenter.
   */
  private GroupReward2Fragment injectGroupReward2Fragment(GroupReward2Fragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGroupReward1Presenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Serves both BankCardChargeRecord1Fragment and BankCardChargeRecordWCHATFragment.
   */
  private BankCardChargeRecord1Presenter getBankCardChargeRecord1Presenter() {
    return new BankCardChargeRecord1Presenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private BankCardChargeRecord1Fragment injectBankCardChargeRecord1Fragment(
      BankCardChargeRecord1Fragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBankCardChargeRecord1Presenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankCardChargeRecord2Presenter getBankCardChargeRecord2Presenter() {
    return new BankCardChargeRecord2Presenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private BankCardChargeRecord2Fragment injectBankCardChargeRecord2Fragment(
      BankCardChargeRecord2Fragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBankCardChargeRecord2Presenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LifePresenter getLifePresenter() {
    return new LifePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * LifeFragment is the only user of LifePresenter; the other Life screens here get
   * LifeNewPresenter instead.
   */
  private LifeFragment injectLifeFragment(LifeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getLifePresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Serves three fragments, LifeNewFragment, LifeDirectChargeFragment and LifeCardFragment, and
   * each gets its own new instance.
   */
  private LifeNewPresenter getLifeNewPresenter() {
    return new LifeNewPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private LifeNewFragment injectLifeNewFragment(LifeNewFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getLifeNewPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExchangePresenter getExchangePresenter() {
    return new ExchangePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExchangeForFreeFragment injectExchangeForFreeFragment(ExchangeForFreeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getExchangePresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like LifeNewFragment, gets a LifeNewPresenter rather than a presenter named for this fragment.
   */
  private LifeDirectChargeFragment injectLifeDirectChargeFragment(LifeDirectChargeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getLifeNewPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LifeCardFragment injectLifeCardFragment(LifeCardFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getLifeNewPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Reuses getTab2Presenter, so this fragment and Tab2Fragment get presenters of the same type.
   */
  private Tab2NewFragment injectTab2NewFragment(Tab2NewFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTab2Presenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shared by ExtensionFragment and ExtensionGoodsFragment.
   */
  private ExtensionPresenter getExtensionPresenter() {
    return new ExtensionPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExtensionFragment injectExtensionFragment(ExtensionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getExtensionPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExtensionGoodsFragment injectExtensionGoodsFragment(ExtensionGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getExtensionPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PickUpGoodsBillPresenter getPickUpGoodsBillPresenter() {
    return new PickUpGoodsBillPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A one-to-one pair: PickUpGoodsBillPresenter is created only for this fragment.
   */
  private PickUpGoodsBillFragment injectPickUpGoodsBillFragment(PickUpGoodsBillFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getPickUpGoodsBillPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RushBillsPresenter getRushBillsPresenter() {
    return new RushBillsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private RushBillsFragment injectRushBillsFragment(RushBillsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getRushBillsPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets a BankCardChargeRecord1Presenter; there is no presenter getter specific to this fragment.
   */
  private BankCardChargeRecordWCHATFragment injectBankCardChargeRecordWCHATFragment(
      BankCardChargeRecordWCHATFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBankCardChargeRecord1Presenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WithdrawalRecordOnePresenter getWithdrawalRecordOnePresenter() {
    return new WithdrawalRecordOnePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like every helper here, it sets the presenter before the data manager and returns the same
   * instance it was given.
   */
  private WithdrawalRecordOneFragment injectWithdrawalRecordOneFragment(
      WithdrawalRecordOneFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getWithdrawalRecordOnePresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required dependencies. Setters may be called in any order and repeated, with
   * the last value winning, and nothing is checked for completeness until build().
   */
  public static final class Builder {
    /**
     * Passed to the activity factory in initialize; required by build().
     */
    private FragmentModule fragmentModule;

    /**
     * Supplies the data manager for every injection; required by build().
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing dependency can only surface
     * in build() as never set, not as a null that was set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same null rejection as appComponent(...); returns this for chaining.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Validates before constructing, so a component never exists with a missing dependency. The
     * module is checked first, so when both are missing the error names FragmentModule.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        // The message is the module's canonical class name followed by " must be set".
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() call makes an independent component with its own activity cache.
      return new DaggerFragmentComponent(this);
    }
  }
}
