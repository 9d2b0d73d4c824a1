/*
 * Injects the API delegate, user manager and protocol manager into a CarDetectionDetailActivity
 * through Dagger's MembersInjector contract. The constructor, or the create factory, stores three
 * providers. injectMembers then checks the target and takes one value from each provider in
 * declaration order, assigning each to the matching field. Each of the three static methods sets a
 * single field from a provider the caller passes in, and none of them keeps any state.
 */
package com.qp333.car.ui.view.car_detection;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetectionDetailActivity_MembersInjector implements MembersInjector<CarDetectionDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public CarDetectionDetailActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<CarDetectionDetailActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new CarDetectionDetailActivity_MembersInjector(mApiServiceDelegateProvider, mUserManagerProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(CarDetectionDetailActivity instance) {
    // Failing before the first get means no provider is asked for a value when the target is
    // missing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity must declare these fields as non-private members of this package, since they
    // are assigned directly and not through setters.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * This method has no null check, so a null instance shows up as a NullPointerException on the
   * field write.
   */
  public static void injectMApiServiceDelegate(CarDetectionDetailActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMUserManager(CarDetectionDetailActivity instance, Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMProtocolManager(CarDetectionDetailActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
