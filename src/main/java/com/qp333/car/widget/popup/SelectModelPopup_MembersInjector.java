/*
 * Fills the ApiServiceDelegate field of a SelectModelPopup from a Provider, taking a fresh value
 * from the provider on each injection. injectMembers rejects a null popup with a
 * NullPointerException. The static helper sets the same field from a given provider without that
 * check. The popup's constructor triggers injection through the app component before its views are
 * used.
 */
package com.qp333.car.widget.popup;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectModelPopup_MembersInjector implements MembersInjector<SelectModelPopup> {
    private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

    public SelectModelPopup_MembersInjector(Provider<ApiServiceDelegate> serviceDelegateProvider) {
        this.mServiceDelegateProvider = serviceDelegateProvider;
    }

    public static MembersInjector<SelectModelPopup> create(Provider<ApiServiceDelegate> serviceDelegateProvider) {
        return new SelectModelPopup_MembersInjector(serviceDelegateProvider);
    }

    @Override
    public void injectMembers(SelectModelPopup instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mServiceDelegate = mServiceDelegateProvider.get();
    }

    public static void injectMServiceDelegate(SelectModelPopup instance, Provider<ApiServiceDelegate> serviceDelegateProvider) {
        instance.mServiceDelegate = serviceDelegateProvider.get();
    }
}
