/*
 * Fills PurchaseOrderDetailActivity's two field-injected members, mOssManager and
 * mApiServiceDelegate, from their Providers. injectMembers rejects a null activity with
 * NullPointerException and then sets both fields, taking a value from each provider. The static
 * injectMOssManager and injectMApiServiceDelegate set one field each for a given instance, and
 * both fields must be package-private for these direct writes.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderDetailActivity_MembersInjector implements MembersInjector<PurchaseOrderDetailActivity> {
    private final Provider<OssManager> mOssManagerProvider;

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    public PurchaseOrderDetailActivity_MembersInjector(Provider<OssManager> mOssManagerProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mOssManagerProvider = mOssManagerProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    public static MembersInjector<PurchaseOrderDetailActivity> create(
            Provider<OssManager> mOssManagerProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        return new PurchaseOrderDetailActivity_MembersInjector(mOssManagerProvider, mApiServiceDelegateProvider);
    }

    @Override
    public void injectMembers(PurchaseOrderDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // mOssManager is assigned before mApiServiceDelegate, and each provider is queried once
        // per injection.
        instance.mOssManager = mOssManagerProvider.get();
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMOssManager(PurchaseOrderDetailActivity instance,
            Provider<OssManager> mOssManagerProvider) {
        instance.mOssManager = mOssManagerProvider.get();
    }

    public static void injectMApiServiceDelegate(PurchaseOrderDetailActivity instance,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }
}
