/*
 * Fills RepertoryActivity's two injected fields, the API delegate and the protocol manager, from
 * their providers. injectMembers rejects a null target and then sets both fields; the static
 * helpers set one field each.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepertoryActivity_MembersInjector implements MembersInjector<RepertoryActivity> {

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<ProtocolManager> mProtocolManagerProvider;

    public RepertoryActivity_MembersInjector(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ProtocolManager> mProtocolManagerProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<RepertoryActivity> create(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<ProtocolManager> mProtocolManagerProvider) {
        return new RepertoryActivity_MembersInjector(
                mApiServiceDelegateProvider, mProtocolManagerProvider);
    }

    @Override
    public void injectMembers(RepertoryActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called on every injection, so the provider's own scope decides whether instances
        // are shared.
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    public static void injectMApiServiceDelegate(
            RepertoryActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMProtocolManager(
            RepertoryActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }
}
