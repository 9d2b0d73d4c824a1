/*
 * Fills the two injected fields of a TradeListFragment from providers. injectMembers checks for
 * null and then sets both fields, while the static helpers each set one field. Each call takes a
 * new get() from its provider, so whether instances are shared depends on how the provider is
 * scoped. TradeListFragment.inject calls into the app component, which reaches this injector.
 */
package com.qp333.car.ui.view.merchantservices;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeListFragment_MembersInjector implements MembersInjector<TradeListFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public TradeListFragment_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<TradeListFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new TradeListFragment_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(TradeListFragment instance) {
    if (instance == null) {
      // Rejects null before any field is assigned.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(TradeListFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(TradeListFragment instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
