/*
 * Fills the three injected fields of an ActivityPackageActivity from Dagger providers. An instance
 * keeps one provider per field. Each injectMembers call asks each provider once, in the order
 * ApiServiceDelegate, ProtocolManager, UserManager. The static inject methods each set one field
 * from a provider the caller supplies. Whether get() hands back a shared object or a new one
 * depends on how each provider is bound.
 */
package com.qp333.car.ui.view.query_package;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPackageActivity_MembersInjector implements MembersInjector<ActivityPackageActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public ActivityPackageActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ActivityPackageActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ActivityPackageActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ActivityPackageActivity instance) {
    // A null activity is rejected before any provider is called, so no dependency is created and
    // no field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * This static form uses the provider passed in, not a stored one. It has no null check, so a
   * null instance fails with a NullPointerException when the field is assigned.
   */
  public static void injectMApiServiceDelegate(ActivityPackageActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(ActivityPackageActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(ActivityPackageActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
