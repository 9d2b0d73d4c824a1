/*
 * Fills MallAiChatActivity's four injected fields, the OSS manager, API service, protocol manager
 * and API delegate, from Providers that are passed in once and kept. injectMembers rejects a null
 * activity with a NullPointerException. Otherwise it takes one value from each provider per call
 * and assigns it straight to the matching package-private field. The static helpers each assign a
 * single field from a given provider.
 */
package com.qp333.car.ui.view.mall;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallAiChatActivity_MembersInjector implements MembersInjector<MallAiChatActivity> {
    private final Provider<OssManager> mOssManagerProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<ProtocolManager> mProtocolManagerProvider;

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    /**
     * The providers are only stored here. No value is fetched from them until injectMembers or a
     * static helper runs.
     */
    public MallAiChatActivity_MembersInjector(
            Provider<OssManager> mOssManagerProvider,
            Provider<ApiService> mApiServiceProvider,
            Provider<ProtocolManager> mProtocolManagerProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mOssManagerProvider = mOssManagerProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    /**
     * Same as calling the constructor, returned under the MembersInjector interface.
     */
    public static MembersInjector<MallAiChatActivity> create(
            Provider<OssManager> mOssManagerProvider,
            Provider<ApiService> mApiServiceProvider,
            Provider<ProtocolManager> mProtocolManagerProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        return new MallAiChatActivity_MembersInjector(
                mOssManagerProvider,
                mApiServiceProvider,
                mProtocolManagerProvider,
                mApiServiceDelegateProvider);
    }

    @Override
    public void injectMembers(MallAiChatActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's get() is called once per injection. Whether repeated calls return the
        // same object depends on the provider.
        instance.mOssManager = mOssManagerProvider.get();
        instance.mApiService = mApiServiceProvider.get();
        instance.mProtocolManager = mProtocolManagerProvider.get();
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    /**
     * Sets only the OSS manager field, taking one value from the given provider. The three helpers
     * below do the same for their own field.
     */
    public static void injectMOssManager(MallAiChatActivity instance,
            Provider<OssManager> mOssManagerProvider) {
        instance.mOssManager = mOssManagerProvider.get();
    }

    public static void injectMApiService(MallAiChatActivity instance,
            Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMProtocolManager(MallAiChatActivity instance,
            Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    public static void injectMApiServiceDelegate(MallAiChatActivity instance,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }
}
