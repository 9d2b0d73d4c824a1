/*
 * Dagger MembersInjector for the activity: holds a Provider and sets mApiServiceDelegate from it
 * each time members are injected.
 */
package com.qp333.car.ui.view.carinsurance;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceCompanyListActivity_MembersInjector implements MembersInjector<InsuranceCompanyListActivity> {
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    public InsuranceCompanyListActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    public static MembersInjector<InsuranceCompanyListActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        return new InsuranceCompanyListActivity_MembersInjector(mApiServiceDelegateProvider);
    }

    @Override
    public void injectMembers(InsuranceCompanyListActivity instance) {
        // A null instance fails fast, before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so whether instances are shared depends on the
        // provider's binding.
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    /**
     * Static form that sets the same field from a given provider without needing an injector
     * instance.
     */
    public static void injectMApiServiceDelegate(InsuranceCompanyListActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }
}
