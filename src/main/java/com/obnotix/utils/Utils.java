package com.obnotix.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obnotix.AppApplication;
import com.obnotix.dagger.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局工具：Application、AppComponent、登录凭证和打开中的 Activity
 */
public class Utils {

    /**
     * Activities created since the application started and not yet destroyed, oldest first.
     */
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * Called by AppApplication.onCreate, so every activity is tracked from the first one on.
     */
    public static void init(Application application) {
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public static Application getApplication() {
        return AppApplication.getInstance();
    }

    public static AppComponent getAppComponent() {
        return AppApplication.getAppComponent();
    }

    /**
     * The Authorization value the API expects: tokenHead followed by token, each "" when absent.
     */
    public static String getAuthorization() {
        return (String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", "");
    }

    /**
     * Finishes every open activity of the given class.
     */
    public static void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity and ends the process.
     */
    public static void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
