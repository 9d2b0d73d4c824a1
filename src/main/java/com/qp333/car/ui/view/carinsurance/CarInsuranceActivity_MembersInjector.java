/*
 * Fills the service fields of a CarInsuranceActivity for Dagger: the constructor, or create,
 * stores one provider per dependency, and injectMembers then pulls a value from each provider and
 * writes it straight into the activity's fields. The static inject methods do the same for a
 * single field, given the activity and one provider. Since fields are assigned directly, those
 * activity fields cannot be private.
 */
package com.qp333.car.ui.view.carinsurance;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsuranceActivity_MembersInjector implements MembersInjector<CarInsuranceActivity> {
    /**
     * Each provider is asked anew on every injection; whether it hands back a shared or fresh
     * object depends on how it was bound, not on this class.
     */
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;
    private final Provider<PreferenceManager> mPreferenceManagerProvider;
    private final Provider<UserManager> mUserManagerProvider;
    private final Provider<ProtocolManager> mProtocolManagerProvider;
    private final Provider<OssManager> mOssManagerProvider;

    public CarInsuranceActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<PreferenceManager> mPreferenceManagerProvider, Provider<UserManager> mUserManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider, Provider<OssManager> mOssManagerProvider) {  
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mPreferenceManagerProvider = mPreferenceManagerProvider;
        this.mUserManagerProvider = mUserManagerProvider;
        this.mProtocolManagerProvider = mProtocolManagerProvider;
        this.mOssManagerProvider = mOssManagerProvider;
    }

    /**
     * Builds the injector from the same five providers, in the same order as the constructor's
     * parameters.
     */
    public static MembersInjector<CarInsuranceActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<PreferenceManager> mPreferenceManagerProvider, Provider<UserManager> mUserManagerProvider, Provider<ProtocolManager> mProtocolManagerProvider, Provider<OssManager> mOssManagerProvider) {  
        return new CarInsuranceActivity_MembersInjector(mApiServiceDelegateProvider, mPreferenceManagerProvider, mUserManagerProvider, mProtocolManagerProvider, mOssManagerProvider);
    }

    @Override
    public void injectMembers(CarInsuranceActivity instance) {  
        // Failing fast here means no field is touched when the target is missing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order, so if one provider's get throws, the fields before it are
        // already set and the later ones stay unset.
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
        instance.mUserManager = mUserManagerProvider.get();
        instance.mProtocolManager = mProtocolManagerProvider.get();
        instance.mOssManager = mOssManagerProvider.get();
    }

    /**
     * Unlike injectMembers, these single-field methods do not check instance, so a null instance
     * fails at the field write with a NullPointerException.
     */
    public static void injectMApiServiceDelegate(CarInsuranceActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMPreferenceManager(CarInsuranceActivity instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
        instance.mPreferenceManager = mPreferenceManagerProvider.get();
    }

    public static void injectMUserManager(CarInsuranceActivity instance, Provider<UserManager> mUserManagerProvider) {
        instance.mUserManager = mUserManagerProvider.get();
    }

    public static void injectMProtocolManager(CarInsuranceActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
        instance.mProtocolManager = mProtocolManagerProvider.get();
    }

    public static void injectMOssManager(CarInsuranceActivity instance, Provider<OssManager> mOssManagerProvider) {
        instance.mOssManager = mOssManagerProvider.get();
    }
}
