/*
 * Supplies SelectFilterActivity's injected ApiServiceDelegate from a Dagger Provider, calling the
 * provider on each injection. injectMembers rejects a null activity, while the static
 * injectMApiServiceDelegate helper assigns without that check.
 */
package com.qp333.car.ui.view.word_of_mouth;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFilterActivity_MembersInjector
        implements MembersInjector<SelectFilterActivity> {
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    public SelectFilterActivity_MembersInjector(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    public static MembersInjector<SelectFilterActivity> create(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        return new SelectFilterActivity_MembersInjector(mApiServiceDelegateProvider);
    }

    @Override
    public void injectMembers(SelectFilterActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The activity's field has no access modifier, so code in this package can assign it
        // directly.
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMApiServiceDelegate(
            SelectFilterActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }
}
