/*
 * Fills the two @Inject fields of CarRecycleGuidanceMainActivity from Dagger providers.
 * injectMembers sets both in one call, while each static helper sets a single field. Every call
 * asks the provider again, so what gets assigned depends on the provider's scope.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarRecycleGuidanceMainActivity_MembersInjector implements MembersInjector<CarRecycleGuidanceMainActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public CarRecycleGuidanceMainActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<CarRecycleGuidanceMainActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new CarRecycleGuidanceMainActivity_MembersInjector(mServiceDelegateProvider,
        mUserManagerProvider);
  }

  /**
   * A null instance fails fast with NullPointerException before any provider is consulted.
   */
  @Override
  public void injectMembers(CarRecycleGuidanceMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * Sets only mServiceDelegate and leaves mUserManager as it was.
   */
  public static void injectMServiceDelegate(CarRecycleGuidanceMainActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  /**
   * Sets only mUserManager and leaves mServiceDelegate untouched.
   */
  public static void injectMUserManager(CarRecycleGuidanceMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
