/*
 * Fills the four injected fields of a CarValuationMainActivity from providers held since
 * construction. injectMembers checks the target first, then asks each provider in turn and assigns
 * the result. The static inject methods each set one field from a provider the caller supplies,
 * leaving the other fields as they are.
 */
package com.qp333.car.ui.view.car_valuation;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarValuationMainActivity_MembersInjector implements MembersInjector<CarValuationMainActivity> {

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<ProtocolManager> mProtocolManagerProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<UserManager> mUserManagerProvider;

    public CarValuationMainActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider, Provider<ApiService> mApiServiceProvider, Provider<UserManager> mUserManagerProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    /**
     * Same as the constructor, but the result is typed as the MembersInjector interface.
     */
    public static MembersInjector<CarValuationMainActivity> create(
            Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider, Provider<ApiService> mApiServiceProvider, Provider<UserManager> mUserManagerProvider) {
        return new CarValuationMainActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mApiServiceProvider, mUserManagerProvider);
    }

    @Override
    public void injectMembers(CarValuationMainActivity instance) {
        // Rejects a null target before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each field gets a new get() from its provider on every call. Calling injectMembers
            // twice may therefore replace earlier instances, depending on each provider's scope.
            instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
            instance.mProtocolManager = mProtocolManagerProvider.get();
            instance.mApiService = mApiServiceProvider.get();
            instance.mUserManager = mUserManagerProvider.get();
        }
    }

    /**
     * Sets only mApiServiceDelegate. instance must be non-null, or writing the field throws.
     */
    public static void injectMApiServiceDelegate(CarValuationMainActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMProtocolManager(CarValuationMainActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    public static void injectMApiService(CarValuationMainActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Sets only mUserManager. Nothing here checks instance or the provided value for null.
     */
    public static void injectMUserManager(CarValuationMainActivity instance, Provider<UserManager> mUserManagerProvider) {
        instance.mUserManager = mUserManagerProvider.get();
    }
}
