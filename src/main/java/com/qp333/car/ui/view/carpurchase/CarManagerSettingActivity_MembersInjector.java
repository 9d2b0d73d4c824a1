/*
 * Fills CarManagerSettingActivity's two injected service fields from Dagger providers.
 * injectMembers rejects a null activity, then calls get() once on each provider and assigns the
 * result; whether that is a shared or a new instance depends on the provider. The two static
 * inject methods each set a single field the same way, without the null check.
 */
package com.qp333.car.ui.view.carpurchase;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarManagerSettingActivity_MembersInjector implements MembersInjector<CarManagerSettingActivity> {
    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    public CarManagerSettingActivity_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    /**
     * Factory used in place of the constructor; it only stores the same two providers and fetches
     * nothing yet.
     */
    public static MembersInjector<CarManagerSettingActivity> create(Provider<ApiService> mApiServiceProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        return new CarManagerSettingActivity_MembersInjector(mApiServiceProvider, mApiServiceDelegateProvider);
    }

    @Override
    public void injectMembers(CarManagerSettingActivity instance) {
        // Checked before any provider is touched, so a null activity leaves every provider unused.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mApiService = mApiServiceProvider.get();
            instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        }
    }

    public static void injectMApiService(CarManagerSettingActivity instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }

    public static void injectMApiServiceDelegate(CarManagerSettingActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }
}
