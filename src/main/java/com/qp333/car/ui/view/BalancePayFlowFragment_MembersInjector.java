/*
 * Dagger injector that sets the fragment's ApiServiceDelegate and ProtocolManager fields from two
 * providers. injectMembers rejects a null fragment and then pulls one value from each provider,
 * delegate first. The static helpers each set one field alone with no null check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalancePayFlowFragment_MembersInjector
    implements MembersInjector<BalancePayFlowFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  /**
   * Holds the providers rather than values, so every injection asks each provider again; whether
   * that yields a shared or new object depends on how the provider was bound.
   */
  public BalancePayFlowFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<BalancePayFlowFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new BalancePayFlowFragment_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(BalancePayFlowFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Sets only the delegate field; used when a single field needs filling without going through
   * injectMembers.
   */
  public static void injectMApiServiceDelegate(
      BalancePayFlowFragment instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(
      BalancePayFlowFragment instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
