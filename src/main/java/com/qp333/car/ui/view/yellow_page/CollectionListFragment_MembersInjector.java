/*
 * Fills CollectionListFragment's three @Inject fields from providers. injectMembers rejects a null
 * fragment, then takes one value from each provider in the order service, delegate, protocol
 * manager. Each static inject method sets a single field. Direct assignment works because the
 * fields have package access and both classes share a package.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionListFragment_MembersInjector implements MembersInjector<CollectionListFragment> {
    /**
     * One provider per injected field. get runs on every injection, so whether the fragment
     * receives a shared or a fresh object depends on the provider.
     */
    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<ProtocolManager> mProtocolManagerProvider;

    public CollectionListFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ProtocolManager> mProtocolManagerProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
    }

    /**
     * Static factory, the same as calling the constructor with these three providers.
     */
    public static MembersInjector<CollectionListFragment> create(
            Provider<ApiService> mApiServiceProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ProtocolManager> mProtocolManagerProvider) {
        return new CollectionListFragment_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider, mProtocolManagerProvider);
    }

    @Override
    public void injectMembers(CollectionListFragment instance) {
        // A null fragment is rejected with a message before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    public static void injectMApiService(CollectionListFragment instance,
            Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiServiceDelegate(CollectionListFragment instance,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMProtocolManager(CollectionListFragment instance,
            Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }
}
