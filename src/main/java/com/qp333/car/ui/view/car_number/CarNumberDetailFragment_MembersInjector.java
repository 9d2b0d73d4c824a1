/*
 * Sets CarNumberDetailFragment's two injected fields, a protocol manager and an API delegate, from
 * Dagger providers. injectMembers checks the fragment for null and then fills both fields, the
 * protocol manager first. Each static helper fills one field on its own for a given instance.
 */
package com.qp333.car.ui.view.car_number;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarNumberDetailFragment_MembersInjector
    implements MembersInjector<CarNumberDetailFragment> {
  /**
   * The providers are held for the injector's lifetime and queried on every injection, so one
   * injector can serve many fragments.
   */
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CarNumberDetailFragment_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CarNumberDetailFragment> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CarNumberDetailFragment_MembersInjector(mProtocolManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CarNumberDetailFragment instance) {
    // A null fragment fails here before either provider is queried, so no dependency is created
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(CarNumberDetailFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(CarNumberDetailFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
