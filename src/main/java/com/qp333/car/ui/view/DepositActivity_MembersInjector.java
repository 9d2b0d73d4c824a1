/*
 * Supplies DepositActivity's mServiceDelegate field for Dagger from a provider, and calls get on
 * the provider at every injection.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositActivity_MembersInjector implements MembersInjector<DepositActivity> {
    /**
     * Queried on each injection rather than once at construction.
     */
    private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

    /**
     * @param mServiceDelegateProvider         ApiServiceDelegate
     */
    public DepositActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider) {

        this.mServiceDelegateProvider = mServiceDelegateProvider;
    }

    /**
     * @param mServiceDelegateProvider         ApiServiceDelegate
     * @return ( MembersInjector<DepositActivity>)
     */
    public static MembersInjector<DepositActivity> create(Provider<ApiServiceDelegate> mServiceDelegateProvider) {

        return new DepositActivity_MembersInjector(mServiceDelegateProvider);
    }

    /**
     * @param instance         DepositActivity
     */
    @Override
    public void injectMembers(DepositActivity instance) {
        if (instance == null) {
            // A null activity fails at once with a NullPointerException, before the provider is
            // touched.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mServiceDelegate = mServiceDelegateProvider.get();
    }

    /**
     * @param instance         DepositActivity
     * @param mServiceDelegateProvider         ApiServiceDelegate
     */
    public static void injectMServiceDelegate(DepositActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {

        // Performs the same field assignment as injectMembers, but without the null check on the
        // activity.
        instance.mServiceDelegate = mServiceDelegateProvider.get();
    }
}
