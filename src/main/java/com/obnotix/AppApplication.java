/*
 * Application entry point. It keeps a static reference to itself, initialises Utils, and builds
 * the app-wide AppComponent from AppModule and HttpModule. Both statics stay null until onCreate
 * has run, so getInstance and getAppComponent return null before that.
 */
package com.obnotix;

import android.app.Application;

import com.obnotix.dagger.di.component.AppComponent;
import com.obnotix.dagger.di.component.DaggerAppComponent;
import com.obnotix.dagger.di.module.AppModule;
import com.obnotix.dagger.di.module.HttpModule;
import com.obnotix.utils.Utils;

/**
 * 应用入口：构建全局的AppComponent
 */
public class AppApplication extends Application {

    private static AppApplication instance;

    private static AppComponent appComponent;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }

    /**
     * 全局AppComponent，ActivityComponent / FragmentComponent 依赖它
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
