/*
 * Fills DismantleListActivity's two @Inject fields, mApiService and mPreferenceManager, from the
 * providers it is built with through create. injectMembers sets both fields at once, while the two
 * static methods each set one field for a given activity.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DismantleListActivity_MembersInjector implements MembersInjector<DismantleListActivity> {
    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<PreferenceManager> mPreferenceManagerProvider;

    public DismantleListActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
                                                 Provider<PreferenceManager> mPreferenceManagerProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
        this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    }

    public static MembersInjector<DismantleListActivity> create(
            Provider<ApiService> mApiServiceProvider,
            Provider<PreferenceManager> mPreferenceManagerProvider) {
        return new DismantleListActivity_MembersInjector(mApiServiceProvider,
                mPreferenceManagerProvider);
    }

    @Override
    public void injectMembers(DismantleListActivity instance) {
        // A null activity is rejected with NullPointerException before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether get returns a shared object or a new one depends on how the provider is bound.
        instance.mApiService = mApiServiceProvider.get();
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
    }

    public static void injectMApiService(DismantleListActivity instance,
                                         Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMPreferenceManager(DismantleListActivity instance,
                                                Provider<PreferenceManager> mPreferenceManagerProvider) {
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
    }
}
