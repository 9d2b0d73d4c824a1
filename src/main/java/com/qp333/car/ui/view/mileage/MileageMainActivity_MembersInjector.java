/*
 * Fills the four injected fields of a MileageMainActivity from four Provider objects held since
 * construction. injectMembers asks each provider for one value in a fixed order (protocol manager,
 * API service delegate, API service, user manager) and writes it straight into the activity's
 * fields, so those fields must be visible from this package. The static inject methods do the same
 * for a single field, so a caller can set one dependency without building the whole injector.
 * create is a plain factory that calls the constructor.
 */
package com.qp333.car.ui.view.mileage;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MileageMainActivity_MembersInjector implements MembersInjector<MileageMainActivity> {
    /**
     * Each provider is asked again on every injection; whether it hands back a shared or a fresh
     * instance depends on the provider, not on this class.
     */
    private final Provider<ProtocolManager> mProtocolManagerProvider;

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<UserManager> mUserManagerProvider;

    public MileageMainActivity_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ApiService> mApiServiceProvider, Provider<UserManager> mUserManagerProvider) {
        this.mProtocolManagerProvider = mProtocolManagerProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    public static MembersInjector<MileageMainActivity> create(Provider<ProtocolManager> mProtocolManagerProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ApiService> mApiServiceProvider, Provider<UserManager> mUserManagerProvider) {
        return new MileageMainActivity_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider, mApiServiceProvider, mUserManagerProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MileageMainActivity instance) {
        // A null activity is rejected with NullPointerException before any provider is asked, so
        // no provider's get runs on that path.
        if (instance != null) {
            instance.mProtocolManager = this.mProtocolManagerProvider.get();
            instance.mApiServiceDelegate = this.mApiServiceDelegateProvider.get();
            instance.mApiService = this.mApiServiceProvider.get();
            instance.mUserManager = this.mUserManagerProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Unlike injectMembers, the single-field injectors do not check instance for null; with a null
     * instance Java still evaluates the provider's get first and then throws NullPointerException
     * on the field write.
     */
    public static void injectMProtocolManager(MileageMainActivity instance, Provider<ProtocolManager> mProtocolManagerProvider2) {
        instance.mProtocolManager = mProtocolManagerProvider2.get();
    }

    public static void injectMApiServiceDelegate(MileageMainActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider2) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider2.get();
    }

    public static void injectMApiService(MileageMainActivity instance, Provider<ApiService> mApiServiceProvider2) {
        instance.mApiService = mApiServiceProvider2.get();
    }

    public static void injectMUserManager(MileageMainActivity instance, Provider<UserManager> mUserManagerProvider2) {
        instance.mUserManager = mUserManagerProvider2.get();
    }
}
