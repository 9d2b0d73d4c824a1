/*
 * Fills the three dependency fields of an EpcPaidPackageActivity from Providers supplied at
 * construction, with create as the factory entry point. injectMembers calls get on each provider
 * in turn (protocol manager, API service, then API delegate) and assigns the results straight to
 * the activity's fields, so those fields must not be private. The static inject methods set one
 * field at a time from a provider passed in. Whether get returns a fresh or a shared instance
 * depends on the provider, not on this class.
 */
package com.qp333.car.ui.view.epcpaidpackage;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpcPaidPackageActivity_MembersInjector implements MembersInjector<EpcPaidPackageActivity> {
    private final Provider<ProtocolManager> mProtocolManagerProvider;
    private final Provider<ApiService> mApiServiceProvider;
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    public EpcPaidPackageActivity_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
                                                  Provider<ApiService> mApiServiceProvider,
                                                  Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mProtocolManagerProvider = mProtocolManagerProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    public static MembersInjector<EpcPaidPackageActivity> create(Provider<ProtocolManager> mProtocolManagerProvider,
                                                                 Provider<ApiService> mApiServiceProvider,
                                                                 Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        return new EpcPaidPackageActivity_MembersInjector(mProtocolManagerProvider, mApiServiceProvider, mApiServiceDelegateProvider);
    }

    @Override
    public void injectMembers(EpcPaidPackageActivity instance) {
        // A null activity fails fast here, before any provider's get is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mProtocolManager = mProtocolManagerProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    /**
     * Unlike injectMembers, these setters have no null check. With a null instance, get still runs
     * first, and NullPointerException is thrown only at the field assignment.
     */
    public static void injectMProtocolManager(EpcPaidPackageActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    public static void injectMApiService(EpcPaidPackageActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiServiceDelegate(EpcPaidPackageActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }
}
