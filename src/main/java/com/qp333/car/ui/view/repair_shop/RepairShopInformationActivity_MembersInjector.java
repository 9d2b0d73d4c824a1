/*
 * Fills the three injected fields of the information activity (storage manager, service delegate
 * and database session) from their providers. injectMembers calls get on each provider once per
 * call, so whether instances are shared depends on how each provider is scoped. The static methods
 * each set a single field, for callers that inject one field at a time.
 */
package com.qp333.car.ui.view.repair_shop;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairShopInformationActivity_MembersInjector implements MembersInjector<RepairShopInformationActivity> {
    private final Provider<OssManager> mOssManagerProvider;
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;
    private final Provider<DaoSession> mDaoSessionProvider;

    /**
     * Keeps the providers unchanged, and each one is read again on every injectMembers call.
     */
    public RepairShopInformationActivity_MembersInjector(Provider<OssManager> mOssManagerProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<DaoSession> mDaoSessionProvider) {
        this.mOssManagerProvider = mOssManagerProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mDaoSessionProvider = mDaoSessionProvider;
    }

    public static MembersInjector<RepairShopInformationActivity> create(Provider<OssManager> mOssManagerProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<DaoSession> mDaoSessionProvider) {
        return new RepairShopInformationActivity_MembersInjector(mOssManagerProvider, mApiServiceDelegateProvider, mDaoSessionProvider);
    }

    @Override
    public void injectMembers(RepairShopInformationActivity activity) {
        // A null activity throws before any provider is asked for a value.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are set in a fixed order: storage manager, service delegate, then database
            // session. A provider that throws leaves the fields after it unset.
            activity.mOssManager = this.mOssManagerProvider.get();
            activity.mApiServiceDelegate = this.mApiServiceDelegateProvider.get();
            activity.mDaoSession = this.mDaoSessionProvider.get();
        }
    }

    /**
     * Sets one field and does not check the instance for null, so a null instance throws when the
     * field is written.
     */
    public static void injectMOssManager(RepairShopInformationActivity instance, Provider<OssManager> mOssManagerProvider) {
        instance.mOssManager = mOssManagerProvider.get();
    }

    public static void injectMApiServiceDelegate(RepairShopInformationActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMDaoSession(RepairShopInformationActivity instance, Provider<DaoSession> mDaoSessionProvider) {
        instance.mDaoSession = mDaoSessionProvider.get();
    }
}
