/*
 * Fills the activity's two injected service fields from Dagger providers. injectMembers sets both
 * at once, while the static helpers each set one field. A fresh get() is made on each call, so
 * what is shared depends on the providers' scope.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProducerApplyActivity_MembersInjector implements MembersInjector<ProducerApplyActivity> {

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<ApiService> mApiServiceProvider;

    public ProducerApplyActivity_MembersInjector(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<ProducerApplyActivity> create(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ApiService> mApiServiceProvider) {
        return new ProducerApplyActivity_MembersInjector(
                mApiServiceDelegateProvider, mApiServiceProvider);
    }

    @Override
    public void injectMembers(ProducerApplyActivity instance) {
        // Fails fast with a NullPointerException, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields are assigned directly, which needs them to be non-private and visible in
        // this package.
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiServiceDelegate(
            ProducerApplyActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMApiService(
            ProducerApplyActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
