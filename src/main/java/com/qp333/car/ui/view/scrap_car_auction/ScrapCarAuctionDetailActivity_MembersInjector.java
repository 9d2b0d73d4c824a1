/*
 * Fills the three @Inject fields of ScrapCarAuctionDetailActivity from providers captured when the
 * injector is built. create or the constructor stores one Provider per field, and injectMembers
 * then calls get once on each provider and assigns the result directly to the activity's
 * package-visible fields. The static inject methods each set a single field on their own, calling
 * only that field's provider.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarAuctionDetailActivity_MembersInjector
        implements MembersInjector<ScrapCarAuctionDetailActivity> {
    /**
     * One provider per injected field, fixed at construction; each injectMembers call asks every
     * provider again through get.
     */
    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<ProtocolManager> mProtocolManagerProvider;

    public ScrapCarAuctionDetailActivity_MembersInjector(
            Provider<ApiService> mApiServiceProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ProtocolManager> mProtocolManagerProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
    }

    public static MembersInjector<ScrapCarAuctionDetailActivity> create(
            Provider<ApiService> mApiServiceProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ProtocolManager> mProtocolManagerProvider) {
        return new ScrapCarAuctionDetailActivity_MembersInjector(
                mApiServiceProvider, mApiServiceDelegateProvider, mProtocolManagerProvider);
    }

    @Override
    public void injectMembers(ScrapCarAuctionDetailActivity instance) {
        // A null target fails fast with this message before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are independent of each other, so the assignment order only decides the order
        // in which the providers are called.
        instance.mApiService = mApiServiceProvider.get();
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    /**
     * Sets mApiService alone from one get call and leaves the other two fields untouched; a null
     * instance fails at the field access instead of the explicit check used in injectMembers.
     */
    public static void injectMApiService(
            ScrapCarAuctionDetailActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiServiceDelegate(
            ScrapCarAuctionDetailActivity instance,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMProtocolManager(
            ScrapCarAuctionDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }
}
