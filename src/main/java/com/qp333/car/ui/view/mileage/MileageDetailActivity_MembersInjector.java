/*
 * Fills the two injected fields of the mileage detail activity using the providers given at
 * creation. Each injection calls get once per field. injectMembers rejects a null instance with
 * NullPointerException. The static helpers each set a single field from a provider and perform no
 * null check.
 */
package com.qp333.car.ui.view.mileage;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MileageDetailActivity_MembersInjector implements MembersInjector<MileageDetailActivity> {

    /**
     * Each provider is asked again on every injection, so whether instances are shared depends on
     * the provider's scope.
     */
    private final Provider<ApiService> mApiServiceProvider;
    private final Provider<ProtocolManager> mProtocolManagerProvider;

    public MileageDetailActivity_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
    }

    public static MembersInjector<MileageDetailActivity> create(Provider<ApiService> mApiServiceProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
        return new MileageDetailActivity_MembersInjector(mApiServiceProvider, mProtocolManagerProvider);
    }

    @Override
    public void injectMembers(MileageDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mApiService = mApiServiceProvider.get();
            instance.mProtocolManager = mProtocolManagerProvider.get();
        }
    }

    public static void injectMApiService(MileageDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMProtocolManager(MileageDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }
}
