/*
 * Fills the three injected fields of the posting activity from their providers, making one get
 * call per field. Each injection therefore takes whatever instance its provider returns at that
 * moment.
 */
package com.qp333.car.ui.view.news;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostVideoActivity_MembersInjector
        implements MembersInjector<PostVideoActivity> {
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<ProtocolManager> mProtocolManagerProvider;

    private final Provider<ApiService> mApiServiceProvider;

    public PostVideoActivity_MembersInjector(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ProtocolManager> mProtocolManagerProvider,
            Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    /**
     * Static factory that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static MembersInjector<PostVideoActivity> create(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ProtocolManager> mProtocolManagerProvider,
            Provider<ApiService> mApiServiceProvider) {
        return new PostVideoActivity_MembersInjector(
                mApiServiceDelegateProvider, mProtocolManagerProvider, mApiServiceProvider);
    }

    /**
     * A null activity fails with NullPointerException before any provider is asked for a value.
     * Otherwise the fields are set in declaration order.
     */
    @Override
    public void injectMembers(PostVideoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mProtocolManager = mProtocolManagerProvider.get();
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Each static injector sets one field from its provider, so a single dependency can be set
     * without touching the others.
     */
    public static void injectMApiServiceDelegate(
            PostVideoActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMProtocolManager(
            PostVideoActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    public static void injectMApiService(
            PostVideoActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
