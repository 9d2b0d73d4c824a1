/*
 * Fills ScrapCarAuctionListFragment's three @Inject fields from providers captured by create or
 * the constructor. injectMembers rejects a null target, then calls get once per provider and
 * writes each result straight into the fragment's package-visible fields. The static inject
 * methods each set one field alone.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarAuctionListFragment_MembersInjector
        implements MembersInjector<ScrapCarAuctionListFragment> {
    /**
     * The provider order here and in create is ApiService, ProtocolManager, ApiServiceDelegate,
     * which is not the order the detail activity's injector uses, so callers must pass arguments
     * in this order.
     */
    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<ProtocolManager> mProtocolManagerProvider;

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    public ScrapCarAuctionListFragment_MembersInjector(
            Provider<ApiService> mApiServiceProvider,
            Provider<ProtocolManager> mProtocolManagerProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    public static MembersInjector<ScrapCarAuctionListFragment> create(
            Provider<ApiService> mApiServiceProvider,
            Provider<ProtocolManager> mProtocolManagerProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        return new ScrapCarAuctionListFragment_MembersInjector(
                mApiServiceProvider, mProtocolManagerProvider, mApiServiceDelegateProvider);
    }

    @Override
    public void injectMembers(ScrapCarAuctionListFragment instance) {
        // A null target is rejected before any provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field gets exactly one get call per injectMembers run, in the same provider order
        // as the constructor.
        instance.mApiService = mApiServiceProvider.get();
        instance.mProtocolManager = mProtocolManagerProvider.get();
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    /**
     * Sets mApiService alone from one get call, without the null check that injectMembers makes.
     */
    public static void injectMApiService(
            ScrapCarAuctionListFragment instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMProtocolManager(
            ScrapCarAuctionListFragment instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    public static void injectMApiServiceDelegate(
            ScrapCarAuctionListFragment instance,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }
}
