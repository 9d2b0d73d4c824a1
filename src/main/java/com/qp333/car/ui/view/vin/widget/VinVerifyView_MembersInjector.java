/*
 * Fills the two injected fields of VinVerifyView from providers; the view's constructor triggers
 * this through App.getAppComponent().inject. injectMembers takes one instance from each provider
 * on every call, and the static helpers each set a single field.
 */
package com.qp333.car.ui.view.vin.widget;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinVerifyView_MembersInjector implements MembersInjector<VinVerifyView> {
    private final Provider<ApiServiceDelegate> apiServiceDelegateProvider;

    private final Provider<UserManager> mUserManagerProvider;

    public VinVerifyView_MembersInjector(
            Provider<ApiServiceDelegate> apiServiceDelegateProvider, Provider<UserManager> mUserManagerProvider) {
        this.apiServiceDelegateProvider = apiServiceDelegateProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    public static MembersInjector<VinVerifyView> create(
            Provider<ApiServiceDelegate> apiServiceDelegateProvider, Provider<UserManager> mUserManagerProvider) {
        return new VinVerifyView_MembersInjector(apiServiceDelegateProvider, mUserManagerProvider);
    }

    @Override
    public void injectMembers(VinVerifyView instance) {
        // A null target fails at once with NullPointerException rather than on the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.apiServiceDelegate = apiServiceDelegateProvider.get();
        instance.mUserManager = mUserManagerProvider.get();
    }

    public static void injectApiServiceDelegate(
            VinVerifyView instance, Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
        instance.apiServiceDelegate = apiServiceDelegateProvider.get();
    }

    public static void injectMUserManager(VinVerifyView instance, Provider<UserManager> mUserManagerProvider) {
        instance.mUserManager = mUserManagerProvider.get();
    }
}
