/*
 * Fills ScrapCarRecordActivity's two @Inject fields from Dagger providers. The constructor or
 * create stores one provider per field, and injectMembers takes one instance from each and assigns
 * it. It writes the package-visible fields directly, which is why it sits in the activity's
 * package.
 */
package com.qp333.car.ui.view.scrap_car;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarRecordActivity_MembersInjector implements MembersInjector<ScrapCarRecordActivity> {
    private final javax.inject.Provider<ProtocolManager> mProtocolManagerProvider;
    private final javax.inject.Provider<ApiService> mApiServiceProvider;

    public ScrapCarRecordActivity_MembersInjector(
            Provider<ProtocolManager> mProtocolManagerProvider,
            Provider<ApiService> mApiServiceProvider) {
        this.mProtocolManagerProvider = mProtocolManagerProvider;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<ScrapCarRecordActivity> create(
            Provider<ProtocolManager> mProtocolManagerProvider,
            Provider<ApiService> mApiServiceProvider) {
        return new ScrapCarRecordActivity_MembersInjector(mProtocolManagerProvider, mApiServiceProvider);
    }

    @Override

    public void injectMembers(ScrapCarRecordActivity instance) {
        // A null instance fails fast, before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether get returns a new or a shared object depends on each provider's scope, not on
        // this class.
        instance.mProtocolManager = mProtocolManagerProvider.get();
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Static helpers that set a single field; unlike injectMembers, they do no null check on
     * instance.
     */
    public static void injectMProtocolManager(ScrapCarRecordActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    public static void injectMApiService(ScrapCarRecordActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
