/*
 * Fills the three @Inject fields of FreeEpcActivity from Dagger Providers. injectMembers sets all
 * three in one call, taking one get() from each provider. Each static inject method sets one
 * field, for callers that inject fields separately.
 */
package com.qp333.car.ui.view.epc;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeEpcActivity_MembersInjector implements MembersInjector<FreeEpcActivity> {
    /**
     * The providers are only stored here and are read only by injectMembers; the static setters
     * take their own providers.
     */
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<DaoSession> mDaoSessionProvider;

    private final Provider<UserManager> mUserManagerProvider;

    public FreeEpcActivity_MembersInjector(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<DaoSession> mDaoSessionProvider,
            Provider<UserManager> mUserManagerProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mDaoSessionProvider = mDaoSessionProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    public static MembersInjector<FreeEpcActivity> create(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<DaoSession> mDaoSessionProvider,
            Provider<UserManager> mUserManagerProvider) {
        return new FreeEpcActivity_MembersInjector(
                mApiServiceDelegateProvider, mDaoSessionProvider, mUserManagerProvider);
    }

    @Override
    public void injectMembers(FreeEpcActivity instance) {
        // A null instance fails at once with a NullPointerException, before any provider is
        // queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mDaoSession = mDaoSessionProvider.get();
        instance.mUserManager = mUserManagerProvider.get();
    }

    /**
     * Each static setter assigns a single field and leaves the other two untouched.
     */
    public static void injectMApiServiceDelegate(
            FreeEpcActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMDaoSession(
            FreeEpcActivity instance, Provider<DaoSession> mDaoSessionProvider) {
        instance.mDaoSession = mDaoSessionProvider.get();
    }

    public static void injectMUserManager(
            FreeEpcActivity instance, Provider<UserManager> mUserManagerProvider) {
        instance.mUserManager = mUserManagerProvider.get();
    }
}
