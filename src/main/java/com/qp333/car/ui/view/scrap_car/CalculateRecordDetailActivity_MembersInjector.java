/*
 * Dagger members injector that fills mApiService and mApiServiceDelegate on
 * CalculateRecordDetailActivity from two providers. injectMembers sets both fields, each from a
 * fresh get() on its provider, while the static per-field methods set one field each.
 */
package com.qp333.car.ui.view.scrap_car;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculateRecordDetailActivity_MembersInjector implements MembersInjector<CalculateRecordDetailActivity> {

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    public CalculateRecordDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    /**
     * Factory that matches the constructor, used to build the injector from the two providers.
     */
    public static MembersInjector<CalculateRecordDetailActivity> create(Provider<ApiService> mApiServiceProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        return new CalculateRecordDetailActivity_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider);
    }

    @Override
    public void injectMembers(CalculateRecordDetailActivity instance) {
        // A null instance fails at once with a clear message instead of on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMApiService(CalculateRecordDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiServiceDelegate(CalculateRecordDetailActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }
}
