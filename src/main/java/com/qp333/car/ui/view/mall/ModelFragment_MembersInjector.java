/*
 * Fills the three @Inject fields of ModelFragment (the API delegate, the DAO session and the user
 * manager) from Dagger providers. injectMembers reads each provider once per call and rejects a
 * null instance, while the static inject methods set one field at a time. Whether a call returns a
 * shared or a new object depends on how each provider is scoped.
 */
package com.qp333.car.ui.view.mall;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and is built through create or the constructor.
 */
public final class ModelFragment_MembersInjector implements MembersInjector<ModelFragment> {
    private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

    private final Provider<DaoSession> mDaoSessionProvider;

    private final Provider<UserManager> mUserManagerProvider;

    public ModelFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<DaoSession> mDaoSessionProvider, Provider<UserManager> mUserManagerProvider) {
        this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
        this.mDaoSessionProvider = mDaoSessionProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    @Override
    public void injectMembers(ModelFragment instance) {
        // A null fragment fails at once with a NullPointerException instead of at the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are written in declaration order; a provider that throws leaves the fields
        // after it unset.
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
        instance.mDaoSession = mDaoSessionProvider.get();
        instance.mUserManager = mUserManagerProvider.get();
    }

    /**
     * Factory used by the component; it is the same as calling the constructor.
     */
    public static MembersInjector<ModelFragment> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<DaoSession> mDaoSessionProvider, Provider<UserManager> mUserManagerProvider) {
        return new ModelFragment_MembersInjector(mApiServiceDelegateProvider, mDaoSessionProvider, mUserManagerProvider);
    }

    /**
     * Sets only this field, reading the provider once per call.
     */
    public static void injectMApiServiceDelegate(ModelFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
        instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    }

    public static void injectMDaoSession(ModelFragment instance, Provider<DaoSession> mDaoSessionProvider) {
        instance.mDaoSession = mDaoSessionProvider.get();
    }

    public static void injectMUserManager(ModelFragment instance, Provider<UserManager> mUserManagerProvider) {
        instance.mUserManager = mUserManagerProvider.get();
    }
}
