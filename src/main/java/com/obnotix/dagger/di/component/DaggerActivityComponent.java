/*
 * Connects each screen to a presenter and to the app-wide DataManager. Every public inject
 * overload hands its activity to a private helper. The helper builds a presenter by passing the
 * DataManager from the AppComponent into the presenter's constructor, then sets that presenter and
 * the DataManager on the activity through BaseMvpActivity_MembersInjector. Each injection creates
 * a new presenter, while the Activity from ActivityModule is cached once per component by
 * DoubleCheck. A component only comes into being through the nested Builder, which needs both an
 * ActivityModule and an AppComponent before build.
 */
package com.obnotix.dagger.di.component;

import android.app.Activity;

import com.obnotix.base.mvp.BaseMvpActivity_MembersInjector;
import com.obnotix.dagger.di.module.ActivityModule;
import com.obnotix.dagger.di.module.ActivityModule_ProvideActivityFactory;
import com.obnotix.presenter.exchange.FreeExchangePresenter;
import com.obnotix.presenter.main.ForgetPasswordPresenter;
import com.obnotix.presenter.main.ForgetPasswordThreePresenter;
import com.obnotix.presenter.main.ForgetPasswordTwoPresent;
import com.obnotix.presenter.main.GuidePagesPresenter;
import com.obnotix.presenter.main.LoginPresenter;
import com.obnotix.presenter.main.MainPresenter;
import com.obnotix.presenter.main.RegisterPresenter;
import com.obnotix.presenter.main.RegisterTwoPresent;
import com.obnotix.presenter.main.SignPresenter;
import com.obnotix.presenter.main.SplashPresenter;
import com.obnotix.presenter.main.WebPresenter;
import com.obnotix.presenter.tab1.GoodsDetailsPresenter;
import com.obnotix.presenter.tab1.NoticePresenter;
import com.obnotix.presenter.tab1.ProductCategoryPresenter;
import com.obnotix.presenter.tab1.ProductNewMemberPresenter;
import com.obnotix.presenter.tab1.SearchPresenter;
import com.obnotix.presenter.tab1.TaskPresenter;
import com.obnotix.presenter.tab2.ClassifyNamePresenter;
import com.obnotix.presenter.tab2.GroupWorkProgressPresenter;
import com.obnotix.presenter.tab2.LeagueRulesPresent;
import com.obnotix.presenter.tab2.PaymentResultsPresenter;
import com.obnotix.presenter.tab2.PlaceOrderPresenter;
import com.obnotix.presenter.tab3.AccountSecurityPresenter;
import com.obnotix.presenter.tab3.AddressAddPresent;
import com.obnotix.presenter.tab3.AddressPresenter;
import com.obnotix.presenter.tab3.AlipayAccountPresenter;
import com.obnotix.presenter.tab3.ApplyJoinGroupPresenter;
import com.obnotix.presenter.tab3.AuthAccountsPresenter;
import com.obnotix.presenter.tab3.AuthenticationPresenter;
import com.obnotix.presenter.tab3.BankCardChargeRecordPresent;
import com.obnotix.presenter.tab3.BankCardRechargeFormPresent;
import com.obnotix.presenter.tab3.ChangeTransactionPasswordPresenter;
import com.obnotix.presenter.tab3.CouponPresent;
import com.obnotix.presenter.tab3.ExchangeOrderDetailsPresenter;
import com.obnotix.presenter.tab3.ExchangeOrderPresenter;
import com.obnotix.presenter.tab3.ExchangeZonePresenter;
import com.obnotix.presenter.tab3.GroupRewardPresenter;
import com.obnotix.presenter.tab3.IncomeAccountPresent;
import com.obnotix.presenter.tab3.LogisticsInformationPresenter;
import com.obnotix.presenter.tab3.MaterialCirclePresenter;
import com.obnotix.presenter.tab3.ModifyLoginPasswordPresenter;
import com.obnotix.presenter.tab3.MyBankCardPresenter;
import com.obnotix.presenter.tab3.MyOrderPresenter;
import com.obnotix.presenter.tab3.MyPinDouPresenter;
import com.obnotix.presenter.tab3.MyShoppingCardPresenter;
import com.obnotix.presenter.tab3.MySpellGroupPresenter;
import com.obnotix.presenter.tab3.MyTeamPresent;
import com.obnotix.presenter.tab3.OrderDetailsPresenter;
import com.obnotix.presenter.tab3.PayPasswordSettingOnePresent;
import com.obnotix.presenter.tab3.PayPasswordSettingTwoPresenter;
import com.obnotix.presenter.tab3.PersonalInformationPresenter;
import com.obnotix.presenter.tab3.RechargePresent;
import com.obnotix.presenter.tab3.RechargeResultsPresent;
import com.obnotix.presenter.tab3.SettingPresenter;
import com.obnotix.presenter.tab3.WithdrawalPresenter;
import com.obnotix.presenter.tab3.WithdrawalRecordPresenter;
import com.obnotix.ui.main.activity.AdInfoActivity;
import com.obnotix.ui.main.activity.ForgetPasswordActivity;
import com.obnotix.ui.main.activity.ForgetPasswordThreeActivity;
import com.obnotix.ui.main.activity.ForgetPasswordTwoActivity;
import com.obnotix.ui.main.activity.GuidePagesActivity;
import com.obnotix.ui.main.activity.LoginActivity;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.ui.main.activity.RegisterActivity;
import com.obnotix.ui.main.activity.RegisterTwoActivity;
import com.obnotix.ui.main.activity.SignActivity;
import com.obnotix.ui.main.activity.SonicAgentWebActivity;
import com.obnotix.ui.main.activity.SplashActivity;
import com.obnotix.ui.tab1.activity.ClassifyNameActivity;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.ui.tab1.activity.InvitationActivity;
import com.obnotix.ui.tab1.activity.InvitationFriendActivity;
import com.obnotix.ui.tab1.activity.NoticeDetailsActivity;
import com.obnotix.ui.tab1.activity.NoticeListActivity;
import com.obnotix.ui.tab1.activity.ProductNewMemberActivity;
import com.obnotix.ui.tab1.activity.ProductSubjectActivity;
import com.obnotix.ui.tab1.activity.SearchActivity;
import com.obnotix.ui.tab1.activity.SpecialGoodsListActivity;
import com.obnotix.ui.tab1.activity.TaskActivity;
import com.obnotix.ui.tab2.activity.CommodityClassificationActivity;
import com.obnotix.ui.tab2.activity.ExtensionActivity;
import com.obnotix.ui.tab2.activity.FreeExchangeActivity;
import com.obnotix.ui.tab2.activity.GroupWorkProgressActivity;
import com.obnotix.ui.tab2.activity.LeagueRulesActivity;
import com.obnotix.ui.tab2.activity.PaymentResultsActivity;
import com.obnotix.ui.tab2.activity.PinActivity;
import com.obnotix.ui.tab2.activity.PlaceOrderActivity;
import com.obnotix.ui.tab2.activity.PlaceOrderForRewardActivity;
import com.obnotix.ui.tab2.activity.ProductCategoryActivity;
import com.obnotix.ui.tab3.activity.AccountSecurityActivity;
import com.obnotix.ui.tab3.activity.AddressActivity;
import com.obnotix.ui.tab3.activity.AddressAddActivity;
import com.obnotix.ui.tab3.activity.AlipayAccountActivity;
import com.obnotix.ui.tab3.activity.ApplyJoinGroupActivity;
import com.obnotix.ui.tab3.activity.AuthAccountsActivity;
import com.obnotix.ui.tab3.activity.AuthenticationActivity;
import com.obnotix.ui.tab3.activity.BankCardChargeRecordActivity;
import com.obnotix.ui.tab3.activity.BankCardRechargeFormActivity;
import com.obnotix.ui.tab3.activity.ChangeNiceNameActivity;
import com.obnotix.ui.tab3.activity.ChangeTransactionPasswordActivity;
import com.obnotix.ui.tab3.activity.ExchangeCouponActivity;
import com.obnotix.ui.tab3.activity.ExchangeOrderActivity;
import com.obnotix.ui.tab3.activity.ExchangeOrderDetailsActivity;
import com.obnotix.ui.tab3.activity.ExchangeZoneActivity;
import com.obnotix.ui.tab3.activity.GroupRewardActivity;
import com.obnotix.ui.tab3.activity.IncomeAccountActivity;
import com.obnotix.ui.tab3.activity.LogisticsInformationActivity;
import com.obnotix.ui.tab3.activity.MaterialCircleActivity;
import com.obnotix.ui.tab3.activity.ModifyLoginPasswordActivity;
import com.obnotix.ui.tab3.activity.MyBankCardActivity;
import com.obnotix.ui.tab3.activity.MyOrderActivity;
import com.obnotix.ui.tab3.activity.MyPinDouActivity;
import com.obnotix.ui.tab3.activity.MyShoppingCardActivity;
import com.obnotix.ui.tab3.activity.MyShoppingCardNewActivity;
import com.obnotix.ui.tab3.activity.MySpellGroupActivity;
import com.obnotix.ui.tab3.activity.MyTeamActivity;
import com.obnotix.ui.tab3.activity.NoviceCourseActivity;
import com.obnotix.ui.tab3.activity.OrderDetailsActivity;
import com.obnotix.ui.tab3.activity.PayPasswordSettingOneActivity;
import com.obnotix.ui.tab3.activity.PayPasswordSettingTwoActivity;
import com.obnotix.ui.tab3.activity.PersonalInformationActivity;
import com.obnotix.ui.tab3.activity.PickUpGoodsBiLLActivity;
import com.obnotix.ui.tab3.activity.RechargeActivity;
import com.obnotix.ui.tab3.activity.RechargeResultsActivity;
import com.obnotix.ui.tab3.activity.RushBillsActivity;
import com.obnotix.ui.tab3.activity.SettingActivity;
import com.obnotix.ui.tab3.activity.WithdrawalActivity;
import com.obnotix.ui.tab3.activity.WithdrawalRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each public method here only forwards to a private helper or to the cached provider, and no
 * method writes either field after the constructor finishes, so both stay fixed for the
 * component's lifetime. The annotation turns off all warnings for the class, which also covers the
 * unchecked provider assignment in initialize.
 */
@SuppressWarnings("ALL")
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * DoubleCheck wraps this provider, so the first get() runs the module's factory and every
     * later get() on this component returns that same Activity. It is assigned once in initialize
     * and never replaced.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * This is the DataManager source for every presenter constructor and every activity field. It
     * is asked again on each use rather than cached here, so injection uses whatever
     * getDataManager returns at that moment. A null return throws NullPointerException carrying
     * the message repeated in the helpers.
     */
    private AppComponent appComponent;

    /**
     * The constructor copies appComponent before initialize runs. initialize reads only the
     * builder's module, and the component keeps no reference to the builder itself. build has
     * already checked both builder fields, so neither is null here.
     */
    private DaggerActivityComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        initialize(builder);
    }

    /**
     * This is the only way to create a component. The returned builder starts with both fields
     * null, so calling build on it without the two setters fails the requirement checks.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The module is read only here, to create the scoped Activity provider once per component.
     * Nothing else in the class touches the module afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck.provider caches the factory's first result using double-checked locking.
        // Concurrent first calls to getActivity therefore still produce a single Activity per
        // component.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    }

    /**
     * The first call builds the Activity through the module factory, and every later call on the
     * same component returns that cached object. No DataManager lookup is involved, so this works
     * even if the AppComponent would return null.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * The login screen receives a LoginPresenter. The helper returns the activity it was given,
     * and this overload drops that value, so callers rely on the in-place field writes rather than
     * on any return.
     */
    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    /**
     * The first registration step gets a RegisterPresenter. The second step, RegisterTwoActivity,
     * gets a RegisterTwoPresent instead, which is a distinct type, so the two screens always hold
     * separate presenter objects.
     */
    @Override
    public void inject(RegisterActivity activity) {
        injectRegisterActivity(activity);
    }

    @Override
    public void inject(RegisterTwoActivity activity) {
        injectRegisterTwoActivity(activity);
    }

    /**
     * Each of the three password-recovery screens has its own presenter type:
     * ForgetPasswordPresenter, ForgetPasswordTwoPresent and ForgetPasswordThreePresenter. None of
     * the three reuses another's getter.
     */
    @Override
    public void inject(ForgetPasswordActivity activity) {
        injectForgetPasswordActivity(activity);
    }

    @Override
    public void inject(ForgetPasswordTwoActivity activity) {
        injectForgetPasswordTwoActivity(activity);
    }

    @Override
    public void inject(ForgetPasswordThreeActivity activity) {
        injectForgetPasswordThreeActivity(activity);
    }

    /**
     * SplashActivity gets a SplashPresenter built at the moment of injection, so the AppComponent
     * must already return a non-null DataManager when this is called.
     */
    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    /**
     * MainActivity gets a MainPresenter that no other screen receives. A new presenter is made on
     * every call, so injecting the same activity twice replaces its presenter with a fresh object.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(GuidePagesActivity activity) {
        injectGuidePagesActivity(activity);
    }

    /**
     * SettingActivity gets a SettingPresenter. ChangeNiceNameActivity, further down, receives the
     * same presenter type through the same getter, but as a separate object.
     */
    @Override
    public void inject(SettingActivity activity) {
        injectSettingActivity(activity);
    }

    @Override
    public void inject(PersonalInformationActivity activity) {
        injectPersonalInformationActivity(activity);
    }

    /**
     * AccountSecurityActivity gets an AccountSecurityPresenter. NoviceCourseActivity is also given
     * this presenter type.
     */
    @Override
    public void inject(AccountSecurityActivity activity) {
        injectAccountSecurityActivity(activity);
    }

    @Override
    public void inject(ModifyLoginPasswordActivity activity) {
        injectModifyLoginPasswordActivity(activity);
    }

    /**
     * The transaction-password screen gets ChangeTransactionPasswordPresenter. The two
     * pay-password setup screens below use their own types, PayPasswordSettingOnePresent and
     * PayPasswordSettingTwoPresenter.
     */
    @Override
    public void inject(ChangeTransactionPasswordActivity activity) {
        injectChangeTransactionPasswordActivity(activity);
    }

    @Override
    public void inject(AlipayAccountActivity activity) {
        injectAlipayAccountActivity(activity);
    }

    @Override
    public void inject(ExchangeZoneActivity activity) {
        injectExchangeZoneActivity(activity);
    }

    /**
     * PlaceOrderActivity gets a PlaceOrderPresenter. PlaceOrderForRewardActivity is injected with
     * the same presenter type.
     */
    @Override
    public void inject(PlaceOrderActivity activity) {
        injectPlaceOrderActivity(activity);
    }

    @Override
    public void inject(PaymentResultsActivity activity) {
        injectPaymentResultsActivity(activity);
    }

    /**
     * ClassifyNameActivity gets a ClassifyNamePresenter. SpecialGoodsListActivity and
     * ProductSubjectActivity receive the same type, making three users of that getter.
     */
    @Override
    public void inject(ClassifyNameActivity activity) {
        injectClassifyNameActivity(activity);
    }

    /**
     * MySpellGroupActivity gets a MySpellGroupPresenter. RushBillsActivity shares the type.
     */
    @Override
    public void inject(MySpellGroupActivity activity) {
        injectMySpellGroupActivity(activity);
    }

    /**
     * ExchangeOrderActivity gets an ExchangeOrderPresenter. PickUpGoodsBiLLActivity shares the
     * type.
     */
    @Override
    public void inject(ExchangeOrderActivity activity) {
        injectExchangeOrderActivity(activity);
    }

    /**
     * MyShoppingCardActivity gets a MyShoppingCardPresenter. MyShoppingCardNewActivity is injected
     * with the same type.
     */
    @Override
    public void inject(MyShoppingCardActivity activity) {
        injectMyShoppingCardActivity(activity);
    }

    @Override
    public void inject(MyOrderActivity activity) {
        injectMyOrderActivity(activity);
    }

    @Override
    public void inject(OrderDetailsActivity activity) {
        injectOrderDetailsActivity(activity);
    }

    @Override
    public void inject(LogisticsInformationActivity activity) {
        injectLogisticsInformationActivity(activity);
    }

    @Override
    public void inject(GoodsDetailsActivity activity) {
        injectGoodsDetailsActivity(activity);
    }

    /**
     * The recharge flow spans four screens, each with its own presenter type: RechargePresent,
     * BankCardChargeRecordPresent, RechargeResultsPresent and BankCardRechargeFormPresent.
     */
    @Override
    public void inject(RechargeActivity activity) {
        injectRechargeActivity(activity);
    }

    @Override
    public void inject(BankCardChargeRecordActivity activity) {
        injectBankCardChargeRecordActivity(activity);
    }

    @Override
    public void inject(RechargeResultsActivity activity) {
        injectRechargeResultsActivity(activity);
    }

    @Override
    public void inject(BankCardRechargeFormActivity activity) {
        injectBankCardRechargeFormActivity(activity);
    }

    @Override
    public void inject(LeagueRulesActivity activity) {
        injectLeagueRulesActivity(activity);
    }

    @Override
    public void inject(ProductNewMemberActivity activity) {
        injectProductNewMemberActivity(activity);
    }

    /**
     * ProductCategoryActivity gets a ProductCategoryPresenter. CommodityClassificationActivity is
     * injected with that type too.
     */
    @Override
    public void inject(ProductCategoryActivity activity) {
        injectProductCategoryActivity(activity);
    }

    @Override
    public void inject(GroupRewardActivity activity) {
        injectGroupRewardActivity(activity);
    }

    @Override
    public void inject(GroupWorkProgressActivity activity) {
        injectGroupWorkProgressActivity(activity);
    }

    @Override
    public void inject(AddressActivity activity) {
        injectAddressActivity(activity);
    }

    @Override
    public void inject(AddressAddActivity activity) {
        injectAddressAddActivity(activity);
    }

    @Override
    public void inject(AuthenticationActivity activity) {
        injectAuthenticationActivity(activity);
    }

    @Override
    public void inject(MyPinDouActivity activity) {
        injectMyPinDouActivity(activity);
    }

    @Override
    public void inject(MyTeamActivity activity) {
        injectMyTeamActivity(activity);
    }

    /**
     * ExchangeCouponActivity is the single user of CouponPresent. The presenter's name does not
     * follow the activity's name.
     */
    @Override
    public void inject(ExchangeCouponActivity activity) {
        injectExchangeCouponActivity(activity);
    }

    @Override
    public void inject(IncomeAccountActivity activity) {
        injectIncomeAccountActivity(activity);
    }

    @Override
    public void inject(MyBankCardActivity activity) {
        injectMyBankCardActivity(activity);
    }

    @Override
    public void inject(PayPasswordSettingOneActivity activity) {
        injectPayPasswordSettingOneActivity(activity);
    }

    @Override
    public void inject(PayPasswordSettingTwoActivity activity) {
        injectPayPasswordSettingTwoActivity(activity);
    }

    @Override
    public void inject(ExchangeOrderDetailsActivity activity) {
        injectExchangeOrderDetailsActivity(activity);
    }

    @Override
    public void inject(WithdrawalActivity activity) {
        injectWithdrawalActivity(activity);
    }

    @Override
    public void inject(WithdrawalRecordActivity activity) {
        injectWithdrawalRecordActivity(activity);
    }

    /**
     * This overload takes the tab2 FreeExchangeActivity, which comes from the import list. Java
     * picks between this and the next overload by the argument's static type, not its runtime
     * type.
     */
    @Override
    public void inject(FreeExchangeActivity activity) {
        injectFreeExchangeActivity(activity);
    }

    /**
     * This overload takes the FreeExchangeActivity in the ui.exchange.activity package, a
     * different class with the same simple name, so it is fully qualified. Its helper carries a 2
     * suffix to keep the two helper names apart.
     */
    @Override
    public void inject(com.obnotix.ui.exchange.activity.FreeExchangeActivity activity) {
        injectFreeExchangeActivity2(activity);
    }

    /**
     * ExtensionActivity and PinActivity below both receive a FreeExchangePresenter, the same type
     * given to both FreeExchangeActivity classes.
     */
    @Override
    public void inject(ExtensionActivity activity) {
        injectExtensionActivity(activity);
    }

    @Override
    public void inject(PinActivity activity) {
        injectPinActivity(activity);
    }

    @Override
    public void inject(SignActivity activity) {
        injectSignActivity(activity);
    }

    @Override
    public void inject(SpecialGoodsListActivity activity) {
        injectSpecialGoodsListActivity(activity);
    }

    @Override
    public void inject(ProductSubjectActivity activity) {
        injectProductSubjectActivity(activity);
    }

    @Override
    public void inject(NoviceCourseActivity activity) {
        injectNoviceCourseActivity(activity);
    }

    @Override
    public void inject(PlaceOrderForRewardActivity activity) {
        injectPlaceOrderForRewardActivity(activity);
    }

    @Override
    public void inject(AuthAccountsActivity activity) {
        injectAuthAccountsActivity(activity);
    }

    /**
     * SonicAgentWebActivity and AdInfoActivity are both injected with a WebPresenter, each getting
     * its own instance.
     */
    @Override
    public void inject(SonicAgentWebActivity activity) {
        injectSonicAgentWebActivity(activity);
    }

    @Override
    public void inject(AdInfoActivity activity) {
        injectAdInfoActivity(activity);
    }

    @Override
    public void inject(MaterialCircleActivity activity) {
        injectMaterialCircleActivity(activity);
    }

    @Override
    public void inject(ApplyJoinGroupActivity activity) {
        injectApplyJoinGroupActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
    }

    @Override
    public void inject(CommodityClassificationActivity activity) {
        injectCommodityClassificationActivity(activity);
    }

    @Override
    public void inject(ChangeNiceNameActivity activity) {
        injectChangeNiceNameActivity(activity);
    }

    /**
     * NoticeListActivity, NoticeDetailsActivity, InvitationActivity and InvitationFriendActivity
     * all receive a NoticePresenter, one new object per injection.
     */
    @Override
    public void inject(NoticeListActivity activity) {
        injectNoticeListActivity(activity);
    }

    @Override
    public void inject(NoticeDetailsActivity activity) {
        injectNoticeDetailsActivity(activity);
    }

    @Override
    public void inject(InvitationActivity activity) {
        injectInvitationActivity(activity);
    }

    @Override
    public void inject(InvitationFriendActivity activity) {
        injectInvitationFriendActivity(activity);
    }

    @Override
    public void inject(TaskActivity activity) {
        injectTaskActivity(activity);
    }

    @Override
    public void inject(MyShoppingCardNewActivity activity) {
        injectMyShoppingCardNewActivity(activity);
    }

    @Override
    public void inject(PickUpGoodsBiLLActivity activity) {
        injectPickUpGoodsBiLLActivity(activity);
    }

    @Override
    public void inject(RushBillsActivity activity) {
        injectRushBillsActivity(activity);
    }

    /**
     * The presenter is set before the DataManager, and the two come from separate getDataManager
     * calls. If the first call returns null, nothing is written. If only the second returns null,
     * the activity keeps its new presenter but its DataManager field is left unset as the
     * exception propagates.
     */
    private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
        // AccountSecurityPresenter is built fresh here. The same getter serves
        // NoviceCourseActivity, but each call returns a different object.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAccountSecurityPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        // The activity is returned only to mirror the helper pattern. The public overload ignores
        // the value, since the two writes above already changed the activity in place.
        return instance;
    }

    private ForgetPasswordThreeActivity injectForgetPasswordThreeActivity(ForgetPasswordThreeActivity instance) {
        // This is step three of password recovery. Its presenter's constructor gets the
        // DataManager directly, independent of the DataManager field set on the next line.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordThreePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ForgetPasswordTwoActivity injectForgetPasswordTwoActivity(ForgetPasswordTwoActivity instance) {
        // Step two uses ForgetPasswordTwoPresent, whose type name ends in Present rather than
        // Presenter. That naming is kept exactly as declared in the presenter package.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordTwoPresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
        // Step one of password recovery. No state carries between the three recovery screens
        // through this component, because every step gets a new presenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ModifyLoginPasswordActivity injectModifyLoginPasswordActivity(ModifyLoginPasswordActivity instance) {
        // ModifyLoginPasswordPresenter is used only by this screen. Its getter is called nowhere
        // else in the class.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getModifyLoginPasswordPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PersonalInformationActivity injectPersonalInformationActivity(PersonalInformationActivity instance) {
        // The personal-information screen receives its own presenter. ChangeNiceNameActivity,
        // despite its name, is not injected with this type but with SettingPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPersonalInformationPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private RegisterTwoActivity injectRegisterTwoActivity(RegisterTwoActivity instance) {
        // RegisterTwoPresent is created here and nowhere else, so RegisterTwoActivity never shares
        // a presenter instance with RegisterActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRegisterTwoPresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SignActivity injectSignActivity(SignActivity instance) {
        // SignActivity is the only user of SignPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSignPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        // RegisterPresenter serves only RegisterActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
        // The LoginPresenter constructor receives the DataManager, and the activity also receives
        // the DataManager on the next line. That gives two separate lookups against the
        // AppComponent for one login injection.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PayPasswordSettingTwoActivity injectPayPasswordSettingTwoActivity(PayPasswordSettingTwoActivity instance) {
        // The second pay-password setup step gets PayPasswordSettingTwoPresenter. The first step,
        // handled below, uses PayPasswordSettingOnePresent.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPayPasswordSettingTwoPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PayPasswordSettingOneActivity injectPayPasswordSettingOneActivity(PayPasswordSettingOneActivity instance) {
        // PayPasswordSettingOnePresent is built here for the first setup step. Nothing links it to
        // the second step's presenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPayPasswordSettingOnePresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
        // The splash presenter is created on demand. Any failure in getDataManager surfaces here
        // as a NullPointerException, before the splash screen holds a presenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
        // MainActivity's presenter is made for this injection only. A later inject call on the
        // same activity would overwrite it with a new MainPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private GuidePagesActivity injectGuidePagesActivity(GuidePagesActivity instance) {
        // GuidePagesPresenter is used by this one screen.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGuidePagesPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
        // SettingActivity gets a SettingPresenter from the getter that ChangeNiceNameActivity also
        // calls.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ChangeTransactionPasswordActivity injectChangeTransactionPasswordActivity(ChangeTransactionPasswordActivity instance) {
        // ChangeTransactionPasswordPresenter is referenced only from this helper.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getChangeTransactionPasswordPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AlipayAccountActivity injectAlipayAccountActivity(AlipayAccountActivity instance) {
        // AlipayAccountPresenter is used only here. AuthAccountsActivity, further down, has a
        // separate AuthAccountsPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAlipayAccountPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ExchangeZoneActivity injectExchangeZoneActivity(ExchangeZoneActivity instance) {
        // ExchangeZonePresenter is used only by ExchangeZoneActivity. The exchange order screens
        // use ExchangeOrderPresenter and ExchangeOrderDetailsPresenter instead.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getExchangeZonePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This getter is placed among the helpers rather than with the other getters, but it works the
     * same way: one new NoticePresenter per call. It has four callers: NoticeListActivity,
     * NoticeDetailsActivity, InvitationActivity and InvitationFriendActivity.
     */
    private NoticePresenter getNoticePresenter() {
        return new NoticePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private PlaceOrderActivity injectPlaceOrderActivity(PlaceOrderActivity instance) {
        // PlaceOrderPresenter goes to this screen. PlaceOrderForRewardActivity gets another new
        // instance of the same type from the same getter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPlaceOrderPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PaymentResultsActivity injectPaymentResultsActivity(PaymentResultsActivity instance) {
        // PaymentResultsPresenter has this helper as its single caller.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPaymentResultsPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ClassifyNameActivity injectClassifyNameActivity(ClassifyNameActivity instance) {
        // ClassifyNameActivity is the first of three screens given a ClassifyNamePresenter. The
        // other two are SpecialGoodsListActivity and ProductSubjectActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getClassifyNamePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MySpellGroupActivity injectMySpellGroupActivity(MySpellGroupActivity instance) {
        // MySpellGroupPresenter is shared by type with RushBillsActivity. Every injection still
        // gets its own object.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMySpellGroupPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ExchangeOrderActivity injectExchangeOrderActivity(ExchangeOrderActivity instance) {
        // ExchangeOrderPresenter also goes to PickUpGoodsBiLLActivity through the same getter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getExchangeOrderPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MyShoppingCardActivity injectMyShoppingCardActivity(MyShoppingCardActivity instance) {
        // MyShoppingCardPresenter is also given to MyShoppingCardNewActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyShoppingCardPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
        // MyOrderPresenter is used here only. Order details and logistics screens each get their
        // own presenter types.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyOrderPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
        // OrderDetailsPresenter has one caller. ExchangeOrderDetailsActivity uses the separate
        // ExchangeOrderDetailsPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderDetailsPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private LogisticsInformationActivity injectLogisticsInformationActivity(LogisticsInformationActivity instance) {
        // LogisticsInformationPresenter is used only by this screen.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLogisticsInformationPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private GoodsDetailsActivity injectGoodsDetailsActivity(GoodsDetailsActivity instance) {
        // GoodsDetailsPresenter has one user, GoodsDetailsActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGoodsDetailsPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
        // RechargePresent is the first of the four recharge-flow presenter types, each used by
        // exactly one screen.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRechargePresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private BankCardChargeRecordActivity injectBankCardChargeRecordActivity(BankCardChargeRecordActivity instance) {
        // BankCardChargeRecordPresent has one caller.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBankCardChargeRecordPresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private RechargeResultsActivity injectRechargeResultsActivity(RechargeResultsActivity instance) {
        // RechargeResultsPresent is built here for the results screen only.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRechargeResultsPresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private BankCardRechargeFormActivity injectBankCardRechargeFormActivity(BankCardRechargeFormActivity instance) {
        // BankCardRechargeFormPresent is used only by the form screen.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBankCardRechargeFormPresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private LeagueRulesActivity injectLeagueRulesActivity(LeagueRulesActivity instance) {
        // LeagueRulesPresent has a single caller.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLeagueRulesPresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ProductNewMemberActivity injectProductNewMemberActivity(ProductNewMemberActivity instance) {
        // ProductNewMemberPresenter is used by this screen alone.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getProductNewMemberPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ProductCategoryActivity injectProductCategoryActivity(ProductCategoryActivity instance) {
        // ProductCategoryPresenter also goes to CommodityClassificationActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getProductCategoryPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private GroupRewardActivity injectGroupRewardActivity(GroupRewardActivity instance) {
        // GroupRewardPresenter has one user.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGroupRewardPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private GroupWorkProgressActivity injectGroupWorkProgressActivity(GroupWorkProgressActivity instance) {
        // GroupWorkProgressPresenter is used only by this screen.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGroupWorkProgressPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AddressActivity injectAddressActivity(AddressActivity instance) {
        // The address list gets AddressPresenter. Adding an address uses AddressAddPresent, so the
        // two screens never share a presenter object.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAddressPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AddressAddActivity injectAddressAddActivity(AddressAddActivity instance) {
        // AddressAddPresent is created for each AddressAddActivity injection.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAddressAddPresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
        // AuthenticationPresenter is used only here. It is distinct from AuthAccountsPresenter
        // below.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAuthenticationPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MyPinDouActivity injectMyPinDouActivity(MyPinDouActivity instance) {
        // MyPinDouPresenter has one caller.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyPinDouPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MyTeamActivity injectMyTeamActivity(MyTeamActivity instance) {
        // MyTeamPresent is used only by MyTeamActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyTeamPresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ExchangeCouponActivity injectExchangeCouponActivity(ExchangeCouponActivity instance) {
        // The coupon exchange screen is the one place CouponPresent is constructed.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCouponPresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private IncomeAccountActivity injectIncomeAccountActivity(IncomeAccountActivity instance) {
        // IncomeAccountPresent has a single caller.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getIncomeAccountPresent());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MyBankCardActivity injectMyBankCardActivity(MyBankCardActivity instance) {
        // MyBankCardPresenter is used by this screen only.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyBankCardPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ExchangeOrderDetailsActivity injectExchangeOrderDetailsActivity(ExchangeOrderDetailsActivity instance) {
        // ExchangeOrderDetailsPresenter is built here and nowhere else.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getExchangeOrderDetailsPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
        // WithdrawalPresenter serves only the withdrawal screen. The record screen below uses
        // WithdrawalRecordPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWithdrawalPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private WithdrawalRecordActivity injectWithdrawalRecordActivity(WithdrawalRecordActivity instance) {
        // WithdrawalRecordPresenter has one caller.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWithdrawalRecordPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private FreeExchangeActivity injectFreeExchangeActivity(FreeExchangeActivity instance) {
        // This is the tab2 FreeExchangeActivity. It is the first of four helpers that call
        // getFreeExchangePresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFreeExchangePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private com.obnotix.ui.exchange.activity.FreeExchangeActivity injectFreeExchangeActivity2(com.obnotix.ui.exchange.activity.FreeExchangeActivity instance) {
        // This is the ui.exchange FreeExchangeActivity. Its body matches the tab2 helper line for
        // line, and only the parameter type differs.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFreeExchangePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ExtensionActivity injectExtensionActivity(ExtensionActivity instance) {
        // ExtensionActivity receives a FreeExchangePresenter rather than a type of its own.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFreeExchangePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PinActivity injectPinActivity(PinActivity instance) {
        // PinActivity also receives a FreeExchangePresenter. It is the fourth user of that getter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFreeExchangePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SpecialGoodsListActivity injectSpecialGoodsListActivity(SpecialGoodsListActivity instance) {
        // SpecialGoodsListActivity gets a ClassifyNamePresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getClassifyNamePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ProductSubjectActivity injectProductSubjectActivity(ProductSubjectActivity instance) {
        // ProductSubjectActivity gets a ClassifyNamePresenter, the third screen to do so.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getClassifyNamePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PlaceOrderForRewardActivity injectPlaceOrderForRewardActivity(PlaceOrderForRewardActivity instance) {
        // PlaceOrderForRewardActivity gets a PlaceOrderPresenter, the same type as
        // PlaceOrderActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPlaceOrderPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private NoviceCourseActivity injectNoviceCourseActivity(NoviceCourseActivity instance) {
        // NoviceCourseActivity gets an AccountSecurityPresenter from the same getter
        // AccountSecurityActivity uses.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAccountSecurityPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AuthAccountsActivity injectAuthAccountsActivity(AuthAccountsActivity instance) {
        // AuthAccountsPresenter has one caller.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAuthAccountsPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SonicAgentWebActivity injectSonicAgentWebActivity(SonicAgentWebActivity instance) {
        // SonicAgentWebActivity gets a WebPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AdInfoActivity injectAdInfoActivity(AdInfoActivity instance) {
        // AdInfoActivity also gets a WebPresenter, the second user of getWebPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MaterialCircleActivity injectMaterialCircleActivity(MaterialCircleActivity instance) {
        // MaterialCirclePresenter is used only here.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMaterialCirclePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ApplyJoinGroupActivity injectApplyJoinGroupActivity(ApplyJoinGroupActivity instance) {
        // ApplyJoinGroupPresenter has a single caller.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getApplyJoinGroupPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
        // SearchPresenter is used only by SearchActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CommodityClassificationActivity injectCommodityClassificationActivity(CommodityClassificationActivity instance) {
        // CommodityClassificationActivity gets a ProductCategoryPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getProductCategoryPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ChangeNiceNameActivity injectChangeNiceNameActivity(ChangeNiceNameActivity instance) {
        // ChangeNiceNameActivity gets a SettingPresenter, shared by type with SettingActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private NoticeListActivity injectNoticeListActivity(NoticeListActivity instance) {
        // NoticeListActivity is one of four screens given a NoticePresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNoticePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private NoticeDetailsActivity injectNoticeDetailsActivity(NoticeDetailsActivity instance) {
        // NoticeDetailsActivity gets its own NoticePresenter. The list screen's instance is not
        // reused here.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNoticePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
        // InvitationActivity is given a NoticePresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNoticePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private InvitationFriendActivity injectInvitationFriendActivity(InvitationFriendActivity instance) {
        // InvitationFriendActivity is the fourth NoticePresenter user.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNoticePresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
        // TaskPresenter has one caller.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTaskPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private MyShoppingCardNewActivity injectMyShoppingCardNewActivity(MyShoppingCardNewActivity instance) {
        // MyShoppingCardNewActivity gets a MyShoppingCardPresenter, the same type as
        // MyShoppingCardActivity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyShoppingCardPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PickUpGoodsBiLLActivity injectPickUpGoodsBiLLActivity(PickUpGoodsBiLLActivity instance) {
        // PickUpGoodsBiLLActivity gets an ExchangeOrderPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getExchangeOrderPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private RushBillsActivity injectRushBillsActivity(RushBillsActivity instance) {
        // RushBillsActivity gets a MySpellGroupPresenter.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMySpellGroupPresenter());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each getter below builds a new presenter on every call and keeps nothing. Two screens given
     * the same type therefore never share a presenter object, and no presenter outlives what the
     * activity does with it.
     */
    private ChangeTransactionPasswordPresenter getChangeTransactionPasswordPresenter() {
        // The DataManager is fetched and null-checked here, inside the constructor argument. A
        // null value throws before the presenter is constructed.
        return new ChangeTransactionPasswordPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MainPresenter getMainPresenter() {
        // This getter has one caller, the MainActivity helper.
        return new MainPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private PayPasswordSettingTwoPresenter getPayPasswordSettingTwoPresenter() {
        return new PayPasswordSettingTwoPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private AccountSecurityPresenter getAccountSecurityPresenter() {
        // This getter has two callers: AccountSecurityActivity and NoviceCourseActivity.
        return new AccountSecurityPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ForgetPasswordPresenter getForgetPasswordPresenter() {
        return new ForgetPasswordPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ForgetPasswordThreePresenter getForgetPasswordThreePresenter() {
        return new ForgetPasswordThreePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ForgetPasswordTwoPresent getForgetPasswordTwoPresent() {
        return new ForgetPasswordTwoPresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ModifyLoginPasswordPresenter getModifyLoginPasswordPresenter() {
        return new ModifyLoginPasswordPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private PersonalInformationPresenter getPersonalInformationPresenter() {
        return new PersonalInformationPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private RegisterTwoPresent getRegisterTwoPresent() {
        return new RegisterTwoPresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private SignPresenter getSignPresenter() {
        return new SignPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private RegisterPresenter getRegisterPresenter() {
        return new RegisterPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private PayPasswordSettingOnePresent getPayPasswordSettingOnePresent() {
        return new PayPasswordSettingOnePresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private SplashPresenter getSplashPresenter() {
        return new SplashPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private GuidePagesPresenter getGuidePagesPresenter() {
        return new GuidePagesPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private SettingPresenter getSettingPresenter() {
        // This getter has two callers: SettingActivity and ChangeNiceNameActivity.
        return new SettingPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ExchangeZonePresenter getExchangeZonePresenter() {
        return new ExchangeZonePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private AlipayAccountPresenter getAlipayAccountPresenter() {
        return new AlipayAccountPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private PlaceOrderPresenter getPlaceOrderPresenter() {
        // This getter has two callers: PlaceOrderActivity and PlaceOrderForRewardActivity.
        return new PlaceOrderPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private PaymentResultsPresenter getPaymentResultsPresenter() {
        return new PaymentResultsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ClassifyNamePresenter getClassifyNamePresenter() {
        // This getter has three callers: ClassifyNameActivity, SpecialGoodsListActivity and
        // ProductSubjectActivity.
        return new ClassifyNamePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MySpellGroupPresenter getMySpellGroupPresenter() {
        // This getter has two callers: MySpellGroupActivity and RushBillsActivity.
        return new MySpellGroupPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ExchangeOrderPresenter getExchangeOrderPresenter() {
        // This getter has two callers: ExchangeOrderActivity and PickUpGoodsBiLLActivity.
        return new ExchangeOrderPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MyShoppingCardPresenter getMyShoppingCardPresenter() {
        // This getter has two callers: MyShoppingCardActivity and MyShoppingCardNewActivity.
        return new MyShoppingCardPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MyOrderPresenter getMyOrderPresenter() {
        return new MyOrderPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private OrderDetailsPresenter getOrderDetailsPresenter() {
        return new OrderDetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private LogisticsInformationPresenter getLogisticsInformationPresenter() {
        return new LogisticsInformationPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private GoodsDetailsPresenter getGoodsDetailsPresenter() {
        return new GoodsDetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private RechargePresent getRechargePresent() {
        return new RechargePresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private BankCardChargeRecordPresent getBankCardChargeRecordPresent() {
        return new BankCardChargeRecordPresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private RechargeResultsPresent getRechargeResultsPresent() {
        return new RechargeResultsPresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private BankCardRechargeFormPresent getBankCardRechargeFormPresent() {
        return new BankCardRechargeFormPresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private LeagueRulesPresent getLeagueRulesPresent() {
        return new LeagueRulesPresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProductNewMemberPresenter getProductNewMemberPresenter() {
        return new ProductNewMemberPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProductCategoryPresenter getProductCategoryPresenter() {
        // This getter has two callers: ProductCategoryActivity and
        // CommodityClassificationActivity.
        return new ProductCategoryPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private GroupRewardPresenter getGroupRewardPresenter() {
        return new GroupRewardPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private GroupWorkProgressPresenter getGroupWorkProgressPresenter() {
        return new GroupWorkProgressPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private AddressPresenter getAddressPresenter() {
        return new AddressPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private AddressAddPresent getAddressAddPresent() {
        return new AddressAddPresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private AuthenticationPresenter getAuthenticationPresenter() {
        return new AuthenticationPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MyPinDouPresenter getMyPinDouPresenter() {
        return new MyPinDouPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MyTeamPresent getMyTeamPresent() {
        return new MyTeamPresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private CouponPresent getCouponPresent() {
        // Despite its short name, this getter serves only ExchangeCouponActivity.
        return new CouponPresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private IncomeAccountPresent getIncomeAccountPresent() {
        return new IncomeAccountPresent(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MyBankCardPresenter getMyBankCardPresenter() {
        return new MyBankCardPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ExchangeOrderDetailsPresenter getExchangeOrderDetailsPresenter() {
        return new ExchangeOrderDetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private WithdrawalPresenter getWithdrawalPresenter() {
        return new WithdrawalPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private WithdrawalRecordPresenter getWithdrawalRecordPresenter() {
        return new WithdrawalRecordPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private FreeExchangePresenter getFreeExchangePresenter() {
        // This getter has the most callers in the class, tied with getNoticePresenter at four:
        // both FreeExchangeActivity classes, ExtensionActivity and PinActivity.
        return new FreeExchangePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private AuthAccountsPresenter getAuthAccountsPresenter() {
        return new AuthAccountsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private WebPresenter getWebPresenter() {
        // This getter has two callers: SonicAgentWebActivity and AdInfoActivity.
        return new WebPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MaterialCirclePresenter getMaterialCirclePresenter() {
        return new MaterialCirclePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ApplyJoinGroupPresenter getApplyJoinGroupPresenter() {
        return new ApplyJoinGroupPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private SearchPresenter getSearchPresenter() {
        return new SearchPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private TaskPresenter getTaskPresenter() {
        // This is the last getter, and it is used only by TaskActivity.
        return new TaskPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The Builder collects the two inputs the component needs. Each setter rejects null at once
     * and returns this so calls can chain. Calling a setter twice keeps only the last value.
     */
    public static final class Builder {
        /**
         * This field is read only by initialize, during construction, and is otherwise null until
         * the activityModule setter runs.
         */
        private ActivityModule activityModule;

        /**
         * This field is copied into the component's own appComponent field by the constructor.
         */
        private AppComponent appComponent;

        /**
         * The constructor is private, so static builder() is the only way to obtain a Builder.
         */
        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            // checkNotNull throws NullPointerException right here when given null. Because of
            // that, the later build check can only fail when this setter was never called.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument is rejected immediately, as with the module setter.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both fields are passed to Preconditions.checkBuilderRequirement with their classes before construction. activityModule is
         * read in initialize and appComponent on every inject call. build may be called more than
         * once. Each call makes a new component, but all of them share the same module and
         * AppComponent objects held by this builder.
         */
        public ActivityComponent build() {
            // The module is checked first, so when both fields are missing the error names
            // ActivityModule. The failure is an IllegalStateException, not the
            // NullPointerException the setters throw.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            // This check runs only after the module check passes. A builder with a module but no
            // AppComponent fails here.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The builder itself is passed in rather than its two fields. The constructor reads
            // appComponent directly and leaves the module to initialize.
            return new DaggerActivityComponent(this);
        }
    }
}
