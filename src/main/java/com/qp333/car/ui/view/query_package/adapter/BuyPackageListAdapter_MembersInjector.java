/*
 * Sets the two injected fields of a BuyPackageListAdapter from dependency providers. injectMembers
 * takes a value from each provider on every call and rejects a null adapter with a
 * NullPointerException. The static helpers set one field each and skip that null check.
 */
package com.qp333.car.ui.view.query_package.adapter;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyPackageListAdapter_MembersInjector implements MembersInjector<BuyPackageListAdapter> {
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;
    private final Provider<UserManager> mUserManagerProvider;

    public BuyPackageListAdapter_MembersInjector(Provider<ApiServiceDelegate> apiServiceDelegateProvider,
                                                 Provider<UserManager> userManagerProvider) {
        this.mApiServiceDelegateProvider = apiServiceDelegateProvider;
        this.mUserManagerProvider = userManagerProvider;
    }

    @Override
    public void injectMembers(BuyPackageListAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called at injection time, so whether adapters share an instance depends on how
        // the provider is scoped.
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mUserManager = mUserManagerProvider.get();
    }

    public static MembersInjector<BuyPackageListAdapter> create(Provider<ApiServiceDelegate> apiServiceDelegateProvider,
                                                                Provider<UserManager> userManagerProvider) {
        return new BuyPackageListAdapter_MembersInjector(apiServiceDelegateProvider, userManagerProvider);
    }

    /**
     * Unlike injectMembers, a null instance here fails at the field assignment instead of with the
     * explicit message.
     */
    public static void injectMApiServiceDelegate(BuyPackageListAdapter instance, Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
        instance.mApiServiceDelegate = apiServiceDelegateProvider.get();
    }

    public static void injectMUserManager(BuyPackageListAdapter instance, Provider<UserManager> userManagerProvider) {
        instance.mUserManager = userManagerProvider.get();
    }
}
