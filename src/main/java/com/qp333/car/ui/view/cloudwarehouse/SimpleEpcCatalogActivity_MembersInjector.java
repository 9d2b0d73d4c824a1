/*
 * Injects SimpleEpcCatalogActivity.mApiService from a Provider, taking a fresh get() on each call.
 * injectMembers throws NullPointerException for a null activity, while the static
 * injectMApiService has no such check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleEpcCatalogActivity_MembersInjector implements MembersInjector<SimpleEpcCatalogActivity> {
    private final Provider<ApiService> mApiServiceProvider;

    public SimpleEpcCatalogActivity_MembersInjector(
            Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<SimpleEpcCatalogActivity> create(
            Provider<ApiService> mApiServiceProvider) {
        return new SimpleEpcCatalogActivity_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(SimpleEpcCatalogActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the package-private field directly, which is why it must not be private.
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiService(
            SimpleEpcCatalogActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
