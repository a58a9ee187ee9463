/*
 * Stores an injected DataManager for a league-rules view and adds no requests of its own beyond
 * what RxPresenter provides.
 */
package com.obnotix.presenter.tab2;

import com.obnotix.base.mvp.RxPresenter;
import com.obnotix.contract.IContract;
import com.obnotix.dagger.DataManager;

import javax.inject.Inject;

public class LeagueRulesPresent extends RxPresenter<IContract.ILeagueRules.View> implements IContract.ILeagueRules.Presenter {

    private DataManager mDataManager;

    @Inject
    public LeagueRulesPresent(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
