/*
 * Dagger `MembersInjector` that fills the three injected fields of `PartReleaseActivity`: the API
 * delegate, the API service and the database session. The three providers arrive through the
 * constructor or `create`, are held for the injector's lifetime, and are read again on every
 * `injectMembers` call. The static `inject…` helpers set one field from a given provider, apart
 * from the full injection.
 */
package com.qp333.car.ui.view.merchantservices;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartReleaseActivity_MembersInjector implements MembersInjector<PartReleaseActivity> {
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<DaoSession> mDaoSessionProvider;

    public PartReleaseActivity_MembersInjector(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ApiService> mApiServiceProvider,
            Provider<DaoSession> mDaoSessionProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mDaoSessionProvider = mDaoSessionProvider;
    }

    /**
     * Static factory that returns the same injector the public constructor builds; neither path
     * checks the providers for null.
     */
    public static MembersInjector<PartReleaseActivity> create(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ApiService> mApiServiceProvider,
            Provider<DaoSession> mDaoSessionProvider) {
        return new PartReleaseActivity_MembersInjector(
                mApiServiceDelegateProvider, mApiServiceProvider, mDaoSessionProvider);
    }

    @Override
    public void injectMembers(PartReleaseActivity instance) {
        // A null activity fails fast here, before any provider is touched, so no provider is
        // called for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks each provider anew, so whether the activity gets a shared or a fresh
        // object depends on the provider's scope, not on this class.
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mDaoSession = mDaoSessionProvider.get();
    }

    /**
     * Sets only the delegate field, leaving the other two as they were, for when one dependency is
     * injected on its own.
     */
    public static void injectMApiServiceDelegate(
            PartReleaseActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMApiService(
            PartReleaseActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMDaoSession(
            PartReleaseActivity instance, Provider<DaoSession> mDaoSessionProvider) {
        instance.mDaoSession = mDaoSessionProvider.get();
    }
}
