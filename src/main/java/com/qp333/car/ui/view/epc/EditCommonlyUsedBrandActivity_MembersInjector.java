/*
 * Sets the activity's injected ApiServiceDelegate field from a Provider, asking the provider again
 * on each call. injectMembers rejects a null activity before touching it.
 */
package com.qp333.car.ui.view.epc;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCommonlyUsedBrandActivity_MembersInjector implements MembersInjector<EditCommonlyUsedBrandActivity> {
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    public EditCommonlyUsedBrandActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    public static MembersInjector<EditCommonlyUsedBrandActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        return new EditCommonlyUsedBrandActivity_MembersInjector(mApiServiceDelegateProvider);
    }

    @Override
    public void injectMembers(EditCommonlyUsedBrandActivity instance) {
        // Fails fast with a clear message rather than a bare dereference later.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    /**
     * Same assignment as injectMembers but without the null check.
     */
    public static void injectMApiServiceDelegate(EditCommonlyUsedBrandActivity instance,
                                                 Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }
}
