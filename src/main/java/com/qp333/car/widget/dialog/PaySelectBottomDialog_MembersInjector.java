/*
 * Dagger members injector for `PaySelectBottomDialog`: it assigns its two fields from providers.
 * `injectMembers` fills both fields in one pass, and the static helpers each fill one field. Every
 * injection calls the provider's `get()`, so the provider's scoping decides whether instances are
 * shared.
 */
package com.qp333.car.widget.dialog;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySelectBottomDialog_MembersInjector
    implements MembersInjector<PaySelectBottomDialog> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public PaySelectBottomDialog_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<PaySelectBottomDialog> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new PaySelectBottomDialog_MembersInjector(
        mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(PaySelectBottomDialog instance) {
    // A null instance fails fast with a clear message, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The API delegate is assigned before the protocol manager; each provider is called exactly
    // once per call.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Fills only the API delegate field and leaves the protocol manager untouched.
   */
  public static void injectMApiServiceDelegate(
      PaySelectBottomDialog instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(
      PaySelectBottomDialog instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
