/*
 * Sets PurchaseManagementActivity's field-injected mPreferenceManager from a Provider, taking a
 * value from the provider on each call. injectMembers throws NullPointerException for a null
 * activity. The static injectMPreferenceManager does the same assignment for one instance, and the
 * field is package-private so it can be written from this package.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseManagementActivity_MembersInjector implements MembersInjector<PurchaseManagementActivity> {
    private final Provider<PreferenceManager> mPreferenceManagerProvider;

    public PurchaseManagementActivity_MembersInjector(Provider<PreferenceManager> mPreferenceManagerProvider) {
        this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    }

    public static MembersInjector<PurchaseManagementActivity> create(Provider<PreferenceManager> mPreferenceManagerProvider) {
        return new PurchaseManagementActivity_MembersInjector(mPreferenceManagerProvider);
    }

    @Override
    public void injectMembers(PurchaseManagementActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPreferenceManager = mPreferenceManagerProvider.get();
        }
    }

    public static void injectMPreferenceManager(PurchaseManagementActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
    }
}
