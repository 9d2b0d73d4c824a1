/*
 * Fills AddRequireOfferActivity's mServiceDelegate and mOssManager from two providers that are
 * held from construction onward. injectMembers sets both fields, while each of the two static
 * methods sets one field on a given instance.
 */
package com.qp333.car.ui.view.require;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRequireOfferActivity_MembersInjector implements MembersInjector<AddRequireOfferActivity> {
    private final Provider<ApiServiceDelegate> mServiceDelegateProvider;
    private final Provider<OssManager> mOssManagerProvider;

    public AddRequireOfferActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider, Provider<OssManager> mOssManagerProvider) {
        this.mServiceDelegateProvider = mServiceDelegateProvider;
        this.mOssManagerProvider = mOssManagerProvider;
    }

    public static MembersInjector<AddRequireOfferActivity> create(Provider<ApiServiceDelegate> mServiceDelegateProvider, Provider<OssManager> mOssManagerProvider) {
        return new AddRequireOfferActivity_MembersInjector(mServiceDelegateProvider, mOssManagerProvider);
    }

    @Override
    public void injectMembers(AddRequireOfferActivity instance) {
        // A null activity is rejected with a NullPointerException before either provider is
        // queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the providers again, so whether the activity gets a shared or a new
            // object depends on how those providers were built.
            instance.mServiceDelegate = mServiceDelegateProvider.get();
            instance.mOssManager = mOssManagerProvider.get();
        }
    }

    public static void injectMServiceDelegate(AddRequireOfferActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
        instance.mServiceDelegate = mServiceDelegateProvider.get();
    }

    public static void injectMOssManager(AddRequireOfferActivity instance, Provider<OssManager> mOssManagerProvider) {
        instance.mOssManager = mOssManagerProvider.get();
    }
}
