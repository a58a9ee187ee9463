/*
 * Keeps the fragment it is given and offers that fragment's host Activity to the fragment-scoped
 * graph.
 */
package com.obnotix.dagger.di.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.obnotix.dagger.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Fragment Module：提供Fragment所在的Activity
 */
@Module
public class FragmentModule {

    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // getActivity() returns null while the fragment is not attached, and
        // FragmentModule_ProvideActivityFactory turns that null into an exception.
        return fragment.getActivity();
    }
}
