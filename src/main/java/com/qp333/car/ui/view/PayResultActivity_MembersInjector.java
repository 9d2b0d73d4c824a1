/*
 * Fills PayResultActivity's three @Inject fields from Dagger providers. injectMembers rejects a
 * null instance and then takes one value from each provider. The static inject methods each set
 * one field from the provider given.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.PayManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultActivity_MembersInjector
    implements MembersInjector<PayResultActivity> {
  private final Provider<PayManager> mPayManagerProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public PayResultActivity_MembersInjector(Provider<PayManager> mPayManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mPayManagerProvider = mPayManagerProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<PayResultActivity> create(
      Provider<PayManager> mPayManagerProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new PayResultActivity_MembersInjector(
        mPayManagerProvider, mServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    // Fails before any field is touched, so a null instance never gets partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to get() returns whatever the provider's binding supplies, which may be a new or a
    // shared instance.
    instance.mPayManager = mPayManagerProvider.get();
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMPayManager(
      PayResultActivity instance, Provider<PayManager> mPayManagerProvider) {
    instance.mPayManager = mPayManagerProvider.get();
  }

  public static void injectMServiceDelegate(
      PayResultActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(
      PayResultActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
