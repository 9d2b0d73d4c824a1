/*
 * Dagger members injector that fills the two @Inject fields of MaintenanceQueryActivity from their
 * providers. Each call takes a fresh value from the provider, so scoping depends on the
 * component's bindings.
 */
package com.qp333.car.ui.view.maintenance;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceQueryActivity_MembersInjector implements MembersInjector<MaintenanceQueryActivity> {

    private final Provider<UserManager> mUserManagerProvider;
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    public MaintenanceQueryActivity_MembersInjector(Provider<UserManager> mUserManagerProvider, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        this.mUserManagerProvider = mUserManagerProvider;
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    }

    public static MembersInjector<MaintenanceQueryActivity> create(Provider<UserManager> userManagerProvider, Provider<ApiServiceDelegate> apiServiceDelegateProvider) {
        return new MaintenanceQueryActivity_MembersInjector(userManagerProvider, apiServiceDelegateProvider);
    }

    /**
     * Rejects a null activity with a NullPointerException, then assigns both fields.
     */
    @Override
    public void injectMembers(MaintenanceQueryActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mUserManager = mUserManagerProvider.get();
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();

    }

    /**
     * Static helpers that set one field each, with no null check on the instance.
     */
    public static void injectMUserManager(MaintenanceQueryActivity instance, Provider<UserManager> mUserManagerProvider) {
        instance.mUserManager = mUserManagerProvider.get();
    }


    public static void injectMApiServiceDelegate(MaintenanceQueryActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

}
