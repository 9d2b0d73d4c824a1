/*
 * Writes a user manager, API delegate and protocol manager into a CarDetectionMainActivity from
 * three Dagger providers held since construction. injectMembers refuses a null target, then takes
 * one value from each provider in the order user manager, delegate, protocol manager, and stores
 * each in the matching field. Each static method makes one of those assignments from a provider
 * the caller supplies, with no null check and no state of its own.
 */
package com.qp333.car.ui.view.car_detection;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetectionMainActivity_MembersInjector implements MembersInjector<CarDetectionMainActivity> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public CarDetectionMainActivity_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<CarDetectionMainActivity> create(Provider<UserManager> mUserManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new CarDetectionMainActivity_MembersInjector(mUserManagerProvider, mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(CarDetectionMainActivity instance) {
    // The check comes before every get, so a null target fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field writes are direct, so these fields must stay non-private in
    // CarDetectionMainActivity, and that class must stay in this package.
    instance.mUserManager = mUserManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMUserManager(CarDetectionMainActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CarDetectionMainActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(CarDetectionMainActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
