/*
 * Assigns the three injected fields of RepairShopDetailActivity from Dagger Providers. The
 * constructor, also reached through create, keeps one Provider per field; injectMembers rejects a
 * null instance, then calls get on each Provider and writes the results in field order. The static
 * inject methods each set one field from a given Provider. Whether get returns a new or shared
 * object depends on the Provider's scope.
 */
package com.qp333.car.ui.view.repair_shop;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairShopDetailActivity_MembersInjector implements MembersInjector<RepairShopDetailActivity> {
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<ProtocolManager> mProtocolManagerProvider;

    private final Provider<UserManager> mUserManagerProvider;

    public RepairShopDetailActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider, Provider<UserManager> mUserManagerProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    public static MembersInjector<RepairShopDetailActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider, Provider<UserManager> mUserManagerProvider) {
        return new RepairShopDetailActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mUserManagerProvider);
    }

    @Override
    public void injectMembers(RepairShopDetailActivity instance) {
        // A null instance fails at once with NullPointerException before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mProtocolManager = mProtocolManagerProvider.get();
        instance.mUserManager = mUserManagerProvider.get();
    }

    /**
     * Sets only this field and leaves the other two untouched.
     */
    public static void injectMApiServiceDelegate(RepairShopDetailActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMProtocolManager(RepairShopDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    public static void injectMUserManager(RepairShopDetailActivity instance, Provider<UserManager> mUserManagerProvider) {
        instance.mUserManager = mUserManagerProvider.get();
    }
}
