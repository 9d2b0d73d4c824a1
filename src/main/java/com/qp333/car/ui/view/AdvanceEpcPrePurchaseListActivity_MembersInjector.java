/*
 * Supplies the two injected fields of AdvanceEpcPrePurchaseListActivity, an ApiServiceDelegate and
 * a ProtocolManager, each from its own Dagger Provider. injectMembers checks for a null instance,
 * then calls get() on each provider, assigning the delegate before the protocol manager. The two
 * static inject methods each set one field with no null check, for callers that need only one of
 * them. The providers are held in final fields and read again on every injection.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceEpcPrePurchaseListActivity_MembersInjector implements MembersInjector<AdvanceEpcPrePurchaseListActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public AdvanceEpcPrePurchaseListActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<AdvanceEpcPrePurchaseListActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ProtocolManager> mProtocolManagerProvider) {
    return new AdvanceEpcPrePurchaseListActivity_MembersInjector(mApiServiceDelegateProvider, mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(AdvanceEpcPrePurchaseListActivity instance) {
    // Failing here gives a clear message instead of a bare NullPointerException at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Sets only mApiServiceDelegate; a null instance throws when the field is written.
   */
  public static void injectMApiServiceDelegate(
      AdvanceEpcPrePurchaseListActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMProtocolManager(
      AdvanceEpcPrePurchaseListActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
