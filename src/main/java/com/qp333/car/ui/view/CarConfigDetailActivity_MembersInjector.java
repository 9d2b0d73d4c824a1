/*
 * Fills the two @Inject fields of CarConfigDetailActivity from Dagger providers, either both at
 * once through injectMembers or one at a time through the static helpers. Each call asks its
 * provider again, so the provider's scope decides whether the same instance comes back.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarConfigDetailActivity_MembersInjector implements MembersInjector<CarConfigDetailActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Only stores the providers; none is called until injection.
   */
  public CarConfigDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<CarConfigDetailActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new CarConfigDetailActivity_MembersInjector(mServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(CarConfigDetailActivity instance) {
    // Rejects null before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers, without needing an injector instance.
   */
  public static void injectMServiceDelegate(CarConfigDetailActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(CarConfigDetailActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
