/*
 * Dagger member injector for the video detail activity. Each injection takes an ApiServiceDelegate
 * from the stored provider and writes it into the activity's mServiceDelegate field.
 */
package com.qp333.car.ui.view.discover;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverVideoDetailActivity_MembersInjector implements MembersInjector<DiscoverVideoDetailActivity> {
    private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

    public DiscoverVideoDetailActivity_MembersInjector(Provider<ApiServiceDelegate> mServiceDelegateProvider) {
        this.mServiceDelegateProvider = mServiceDelegateProvider;
    }

    public static MembersInjector<DiscoverVideoDetailActivity> create(Provider<ApiServiceDelegate> mServiceDelegateProvider) {
        return new DiscoverVideoDetailActivity_MembersInjector(mServiceDelegateProvider);
    }

    @Override
    public void injectMembers(DiscoverVideoDetailActivity instance) {
        if (instance != null) {
            // The provider is asked on every injection, so whether instances are shared depends on
            // how that provider is scoped.
            instance.mServiceDelegate = this.mServiceDelegateProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Unlike injectMembers, this static form has no null check and will fail directly on a null
     * instance.
     */
    public static void injectMServiceDelegate(DiscoverVideoDetailActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
        instance.mServiceDelegate = mServiceDelegateProvider.get();
    }
}
