/*
 * Fills the three injected fields of a CarValuationDetailActivity from providers. The providers
 * are captured once, through the constructor or create. injectMembers then pulls a value from each
 * provider on every call and assigns it to the matching field. The static inject methods each set
 * a single field from a provider the caller passes in, without building an injector.
 */
package com.qp333.car.ui.view.car_valuation;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarValuationDetailActivity_MembersInjector implements MembersInjector<CarValuationDetailActivity> {
    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<ProtocolManager> mProtocolManagerProvider;

    public CarValuationDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
    }

    /**
     * Same as calling the constructor, but the result is typed as the MembersInjector interface.
     */
    public static MembersInjector<CarValuationDetailActivity> create(Provider<ApiService> mApiServiceProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
        return new CarValuationDetailActivity_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider, mProtocolManagerProvider);
    }

    @Override
    public void injectMembers(CarValuationDetailActivity instance) {
        // A null target is rejected up front, so no provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Every call does a new get() on each provider. Whether a repeat call gives the same
            // object depends on the provider's scope.
            instance.mApiService = mApiServiceProvider.get();
            instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
            instance.mProtocolManager = mProtocolManagerProvider.get();
        }
    }

    /**
     * Sets only mApiService and does no null check, so a null instance throws when the field is
     * written.
     */
    public static void injectMApiService(CarValuationDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiServiceDelegate(CarValuationDetailActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMProtocolManager(CarValuationDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }
}
