/*
 * Lists the app-wide objects that the Singleton-scoped root component hands out, built from
 * AppModule and HttpModule, and that a dependent component such as ActivityComponent may inject.
 */
package com.obnotix.dagger.di.component;

import com.obnotix.AppApplication;
import com.obnotix.dagger.DataManager;
import com.obnotix.dagger.db.RealmHelper;
import com.obnotix.dagger.di.module.AppModule;
import com.obnotix.dagger.di.module.HttpModule;
import com.obnotix.dagger.http.RetrofitHelper;
import com.obnotix.dagger.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

/**
 * description：
 * AppComponent使用AppModule和HttpModule，
 * 所以指定modules为这两个
 * 将AppComponent暴露出具体的实现类提供器，以便用于依赖它的ActivityComponent中
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    DataManager getDataManager();//数据中心
    RealmHelper realmHelper();//Realm的帮助类
    ImplPreferencesHelper preferencesHelper();//sp的帮助类
    RetrofitHelper retrofitHelper();
    // DaggerAppComponent caches this value, so every call returns the same AppApplication.
    AppApplication getContext();
}
