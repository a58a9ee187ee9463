/*
 * Declares which fragment types the fragment-level graph can fill, and exposes the Activity from
 * FragmentModule. It takes the data manager from AppComponent, declared as a dependency, and is
 * marked with FragmentScope.
 */
package com.obnotix.dagger.di.component;

import android.app.Activity;

import com.obnotix.dagger.di.module.FragmentModule;
import com.obnotix.dagger.di.scope.FragmentScope;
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

import dagger.Component;

/***
 * Fragment 注入器，通过此注入器将DataManager注入到Fragment
 **/
@FragmentScope
@Component(dependencies = AppComponent.class,modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Overloads are picked at compile time by the argument's declared type, so a fragment must be
     * passed as its concrete listed class to get its own presenter.
     */
    void inject(Tab1Fragment fragment);
    void inject(Tab2Fragment fragment);
    void inject(Tab3Fragment fragment);
    void inject(MySpellGroupFragment fragment);
    void inject(ExchangeOrderGoodsFragment fragment);
    void inject(MyOrderFragment fragment);
    void inject(GroupReward1Fragment fragment);
    void inject(GroupReward2Fragment fragment);
    void inject(BankCardChargeRecord1Fragment fragment);
    void inject(BankCardChargeRecord2Fragment fragment);
    void inject(LifeFragment fragment);
    void inject(LifeNewFragment fragment);
    void inject(ExchangeForFreeFragment fragment);
    void inject(LifeDirectChargeFragment fragment);

    /**
     * Lets dependents read the module's Activity; the implementation caches it for the component's
     * lifetime.
     */
    Activity getActivity();

    /**
     * The later overloads follow the same contract; each one needs its own injection path in the
     * implementing class.
     */
    void inject(LifeCardFragment fragment);

    void inject(Tab2NewFragment fragment);

    void inject(ExtensionFragment fragment);

    void inject(ExtensionGoodsFragment fragment);

    void inject(PickUpGoodsBillFragment fragment);

    void inject(RushBillsFragment fragment);

    void inject(BankCardChargeRecordWCHATFragment fragment);

    void inject(WithdrawalRecordOneFragment fragment);
}
