/*
 * Dagger MembersInjector for AllReplyActivity, holding one Provider for each injected field of the
 * activity. injectMembers asks every provider for a value and writes it straight into the matching
 * field of the activity. create is a static factory for the same object. Each static inject method
 * sets a single field from a given provider. A null instance throws before any field is touched.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllReplyActivity_MembersInjector implements MembersInjector<AllReplyActivity> {
    private final Provider<ApiService> mApiServiceProvider;
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;
    private final Provider<UserManager> mUserManagerProvider;
    private final Provider<PreferenceManager> mPreferenceManagerProvider;
    private final Provider<ProtocolManager> mProtocolManagerProvider;

    /**
     * Only stores the providers; no get() happens here, so dependencies are resolved when
     * injectMembers runs.
     */
    public AllReplyActivity_MembersInjector(
            Provider<ApiService> mApiServiceProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<UserManager> mUserManagerProvider,
            Provider<PreferenceManager> mPreferenceManagerProvider,
            Provider<ProtocolManager> mProtocolManagerProvider) {

        this.mApiServiceProvider = mApiServiceProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mUserManagerProvider = mUserManagerProvider;
        this.mPreferenceManagerProvider = mPreferenceManagerProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
    }

    public static MembersInjector<AllReplyActivity> create(
            Provider<ApiService> mApiServiceProvider,
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
            Provider<UserManager> mUserManagerProvider,
            Provider<PreferenceManager> mPreferenceManagerProvider,
            Provider<ProtocolManager> mProtocolManagerProvider) {
        return new AllReplyActivity_MembersInjector(
                mApiServiceProvider,
                mApiServiceDelegateProvider,
                mUserManagerProvider,
                mPreferenceManagerProvider,
                mProtocolManagerProvider);
    }

    @Override
    public void injectMembers(AllReplyActivity instance) {
        // Rejecting null here gives a clear message instead of failing on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per field on every injection, and the assignment order follows the
        // field declarations.
        instance.mApiService = mApiServiceProvider.get();
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mUserManager = mUserManagerProvider.get();
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    /**
     * Sets one field alone from its provider, without the null check that injectMembers does.
     */
    public static void injectMApiService(
            AllReplyActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiServiceDelegate(
            AllReplyActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMUserManager(
            AllReplyActivity instance, Provider<UserManager> mUserManagerProvider) {
        instance.mUserManager = mUserManagerProvider.get();
    }

    public static void injectMPreferenceManager(
            AllReplyActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
    }

    public static void injectMProtocolManager(
            AllReplyActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }
}
