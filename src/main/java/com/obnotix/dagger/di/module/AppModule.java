/*
 * Dagger module for app-wide objects. It exposes the Application given at construction and binds
 * the HttpHelper, DBHelper and PreferencesHelper interfaces to the RetrofitHelper, RealmHelper and
 * ImplPreferencesHelper instances that Dagger injects. provideDataManager then combines the three
 * bound helpers, so DataManager receives the interface bindings rather than the concrete types.
 * Each provider is Singleton, so one component builds each object once.
 */
package com.obnotix.dagger.di.module;

import com.obnotix.AppApplication;
import com.obnotix.dagger.DataManager;
import com.obnotix.dagger.db.DBHelper;
import com.obnotix.dagger.db.RealmHelper;
import com.obnotix.dagger.http.HttpHelper;
import com.obnotix.dagger.http.RetrofitHelper;
import com.obnotix.dagger.prefs.ImplPreferencesHelper;
import com.obnotix.dagger.prefs.PreferencesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 全局Module：提供Application与数据中心
 */
@Module
public class AppModule {

    private final AppApplication application;

    public AppModule(AppApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    AppApplication provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        // Returns the injected instance unchanged; a different HTTP implementation needs only a
        // different parameter type here.
        return retrofitHelper;
    }

    @Provides
    @Singleton
    DBHelper provideDBHelper(RealmHelper realmHelper) {
        return realmHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        // Receives the interface bindings from the three providers above, so any change to those
        // bindings reaches DataManager.
        return new DataManager(httpHelper, dbHelper, preferencesHelper);
    }
}
