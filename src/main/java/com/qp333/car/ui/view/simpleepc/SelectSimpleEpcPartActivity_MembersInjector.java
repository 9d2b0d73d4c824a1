/*
 * Supplies SelectSimpleEpcPartActivity with its ApiServiceDelegate. It keeps a Provider, and
 * injectMembers sets the activity's package-visible mApiServiceDelegate to provider.get() on each
 * call. A null instance throws NullPointerException. The static injectMApiServiceDelegate sets the
 * same field from any given provider without that null check.
 */
package com.qp333.car.ui.view.simpleepc;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSimpleEpcPartActivity_MembersInjector implements MembersInjector<SelectSimpleEpcPartActivity> {
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    public SelectSimpleEpcPartActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    public static MembersInjector<SelectSimpleEpcPartActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        return new SelectSimpleEpcPartActivity_MembersInjector(mApiServiceDelegateProvider);
    }

    @Override
    public void injectMembers(SelectSimpleEpcPartActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is queried on each injection, so whether instances are shared is up to
            // the provider.
            instance.mApiServiceDelegate = this.mApiServiceDelegateProvider.get();
        }
    }

    public static void injectMApiServiceDelegate(SelectSimpleEpcPartActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }
}
