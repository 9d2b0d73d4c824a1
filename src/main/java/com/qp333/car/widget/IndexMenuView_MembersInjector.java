/*
 * Fills the two injected fields of an IndexMenuView from Dagger providers: injectMembers sets
 * both, and each static helper sets one. Every call asks the provider again, so whether the view
 * gets a shared instance or a new one depends on how the provider is bound.
 */
package com.qp333.car.widget;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexMenuView_MembersInjector implements MembersInjector<IndexMenuView> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public IndexMenuView_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<IndexMenuView> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new IndexMenuView_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(IndexMenuView instance) {
    // A null target fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are overwritten on each call, even when the view already holds values.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(IndexMenuView instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(IndexMenuView instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
