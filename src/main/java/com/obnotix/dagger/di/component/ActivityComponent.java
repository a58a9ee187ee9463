/*
 * Declares the Dagger component that fills the @Inject fields of the app's activities, with one
 * inject overload per concrete activity class. It is scoped with ActivityScope, so each built
 * instance holds its own copy of every ActivityScope binding. It depends on AppComponent, so it
 * can reuse only what AppComponent exposes through its provision methods, such as DataManager and
 * the helpers, plus bindings from ActivityModule. An AppComponent instance must therefore exist
 * before this component can be built, and an activity calls the matching inject overload on it
 * before using its injected fields.
 */
package com.obnotix.dagger.di.component;

import android.app.Activity;

import com.obnotix.dagger.di.module.ActivityModule;
import com.obnotix.dagger.di.scope.ActivityScope;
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

import dagger.Component;

/**
 * description：Activity作用域内的Component
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent {
    // Exposes the Activity binding to code holding this component; since AppComponent has no
    // Activity provision method, ActivityModule must supply it.
    Activity getActivity();

    // Dagger picks the overload by the static parameter type and fills the @Inject members of that
    // type and its supertypes; the order of these declarations does not affect injection.
    void inject(SplashActivity activity);
    void inject(GuidePagesActivity activity);
    void inject(SonicAgentWebActivity activity);
    // Passing an activity whose class has no overload here does not compile, unless an overload
    // for one of its supertypes exists, in which case fields declared only in the subclass stay
    // null.
    void inject(LoginActivity activity);
    void inject(RegisterActivity activity);
    void inject(RegisterTwoActivity activity);
    void inject(ForgetPasswordActivity activity);
    void inject(ForgetPasswordTwoActivity activity);
    void inject(ForgetPasswordThreeActivity activity);
    // Each injected field gets a new object unless its binding is ActivityScope, which is shared
    // within this component instance, or is DataManager, which AppComponent caches once for the
    // whole app.
    void inject(MainActivity activity);
    // Activities from the tab1 package begin here; the grouping by package only aids reading, and
    // each overload still needs its own import at the top of the file.
    void inject(ClassifyNameActivity activity);
    void inject(AdInfoActivity activity);
    void inject(SignActivity activity);
    void inject(SearchActivity activity);
    void inject(SpecialGoodsListActivity activity);
    void inject(GoodsDetailsActivity activity);
    void inject(ProductSubjectActivity activity);
    void inject(ProductNewMemberActivity activity);
    void inject(TaskActivity activity);
    void inject(InvitationFriendActivity activity);
    void inject(NoticeListActivity activity);
    void inject(NoticeDetailsActivity activity);
    void inject(InvitationActivity activity);
    // From here the list mixes tab2 and tab3 activities, so check both import blocks before adding
    // an overload; two overloads with the same parameter type would not compile.
    void inject(ProductCategoryActivity activity);
    void inject(ExtensionActivity activity);
    void inject(LeagueRulesActivity activity);
    void inject(MyOrderActivity activity);
    void inject(OrderDetailsActivity activity);
    void inject(SettingActivity activity);
    void inject(AuthenticationActivity activity);
    void inject(PlaceOrderActivity activity);
    void inject(PersonalInformationActivity activity);
    void inject(FreeExchangeActivity activity);
    // Written with its full name because the tab2 FreeExchangeActivity is already imported under
    // the same simple name; the two classes are distinct types and need separate overloads.
    void inject(com.obnotix.ui.exchange.activity.FreeExchangeActivity activity);
    void inject(GroupRewardActivity activity);
    void inject(ExchangeOrderActivity activity);
    void inject(ExchangeOrderDetailsActivity activity);
    void inject(ExchangeZoneActivity activity);
    void inject(LogisticsInformationActivity activity);
    void inject(NoviceCourseActivity activity);
    void inject(MySpellGroupActivity activity);
    void inject(ModifyLoginPasswordActivity activity);
    void inject(ChangeTransactionPasswordActivity activity);
    void inject(IncomeAccountActivity activity);
    // These overloads return nothing, so an activity cannot tell from the call whether anything
    // was injected; a binding that cannot be satisfied shows up as a build error for the component
    // instead.
    void inject(WithdrawalActivity activity);
    void inject(WithdrawalRecordActivity activity);
    void inject(MyPinDouActivity activity);
    void inject(MyShoppingCardActivity activity);
    void inject(PinActivity activity);
    void inject(PaymentResultsActivity activity);
    void inject(GroupWorkProgressActivity activity);
    void inject(AddressActivity activity);
    void inject(AddressAddActivity activity);
    void inject(ChangeNiceNameActivity activity);
    void inject(MaterialCircleActivity activity);
    void inject(MyTeamActivity activity);
    void inject(AccountSecurityActivity activity);
    void inject(AlipayAccountActivity activity);
    void inject(MyBankCardActivity activity);
    void inject(RechargeActivity activity);
    void inject(RechargeResultsActivity activity);
    void inject(PayPasswordSettingOneActivity activity);
    void inject(PayPasswordSettingTwoActivity activity);
    void inject(MyShoppingCardNewActivity activity);
    void inject(PlaceOrderForRewardActivity activity);
    void inject(ExchangeCouponActivity activity);
    void inject(ApplyJoinGroupActivity activity);
    void inject(BankCardRechargeFormActivity activity);
    void inject(AuthAccountsActivity activity);
    void inject(BankCardChargeRecordActivity activity);
    void inject(PickUpGoodsBiLLActivity activity);
    void inject(RushBillsActivity activity);
    // Last overload; a new activity needs an entry here and an import, and must call inject before
    // any code reads its @Inject fields, since they stay null until inject runs.
    void inject(CommodityClassificationActivity activity);
}
