/*
 * Supplies SelectedCarModelActivity's ApiServiceDelegate field from a Dagger Provider; each
 * injection calls get() again, so which instance the activity receives depends on that provider's
 * scope.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedCarModelActivity_MembersInjector
        implements MembersInjector<SelectedCarModelActivity> {
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    public SelectedCarModelActivity_MembersInjector(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    public static MembersInjector<SelectedCarModelActivity> create(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        return new SelectedCarModelActivity_MembersInjector(mApiServiceDelegateProvider);
    }

    @Override
    public void injectMembers(SelectedCarModelActivity instance) {
        // A null activity is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    /**
     * Sets the same field as injectMembers, but without its null check.
     */
    public static void injectMApiServiceDelegate(
            SelectedCarModelActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }
}
