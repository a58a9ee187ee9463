/*
 * Dagger module that hands the Activity given at construction to the object graph. The
 * ActivityScope annotation lets Dagger keep one instance per scoped component, and the module
 * returns that same Activity on every call anyway.
 */
package com.obnotix.dagger.di.module;

import android.app.Activity;

import com.obnotix.dagger.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Activity Module：提供当前Activity
 */
@Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
