/*
 * Sets the three @Inject fields of SimpleEpcSelectCatalogActivity from Dagger Provider instances.
 * It calls get() on each provider once for every injection, and the activity's init uses these
 * fields afterwards.
 */
package com.qp333.car.ui.view.simpleepc;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleEpcSelectCatalogActivity_MembersInjector
        implements MembersInjector<SimpleEpcSelectCatalogActivity> {

    private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

    private final Provider<PreferenceManager> mPreferenceManagerProvider;

    private final Provider<UserManager> mUserManagerProvider;

    /**
     * Only stores the providers. No dependency is fetched until injectMembers or one of the static
     * inject methods runs.
     */
    public SimpleEpcSelectCatalogActivity_MembersInjector(
            Provider<ApiServiceDelegate> mServiceDelegateProvider,
            Provider<PreferenceManager> mPreferenceManagerProvider,
            Provider<UserManager> mUserManagerProvider) {
        this.mServiceDelegateProvider = mServiceDelegateProvider;
        this.mPreferenceManagerProvider = mPreferenceManagerProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    public static MembersInjector<SimpleEpcSelectCatalogActivity> create(
            Provider<ApiServiceDelegate> mServiceDelegateProvider,
            Provider<PreferenceManager> mPreferenceManagerProvider,
            Provider<UserManager> mUserManagerProvider) {
        return new SimpleEpcSelectCatalogActivity_MembersInjector(mServiceDelegateProvider,
                mPreferenceManagerProvider, mUserManagerProvider);
    }

    /**
     * A null instance is rejected with a NullPointerException before any provider is queried.
     * Whether get() returns a shared or a new object depends on the provider's binding.
     */
    @Override public void injectMembers(SimpleEpcSelectCatalogActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mServiceDelegate = mServiceDelegateProvider.get();
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
        instance.mUserManager = mUserManagerProvider.get();
    }

    /**
     * The static helpers each set a single field from its provider, without touching the other
     * two.
     */
    public static void injectMServiceDelegate(SimpleEpcSelectCatalogActivity instance,
            Provider<ApiServiceDelegate> mServiceDelegateProvider) {
        instance.mServiceDelegate = mServiceDelegateProvider.get();
    }

    public static void injectMPreferenceManager(SimpleEpcSelectCatalogActivity instance,
            Provider<PreferenceManager> mPreferenceManagerProvider) {
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
    }

    public static void injectMUserManager(SimpleEpcSelectCatalogActivity instance,
            Provider<UserManager> mUserManagerProvider) {
        instance.mUserManager = mUserManagerProvider.get();
    }
}
