/*
 * Supplies DetailGroup3Adapter's mProtocolManager field from a Provider. injectMembers checks the
 * instance for null and then assigns the value fetched from the provider. The static helper makes
 * the same assignment for a provider passed in by the caller.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailGroup3Adapter_MembersInjector implements MembersInjector<DetailGroup3Adapter> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public DetailGroup3Adapter_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<DetailGroup3Adapter> create(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new DetailGroup3Adapter_MembersInjector(mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(DetailGroup3Adapter instance) {
    if (instance == null) {
      // A null target fails fast with a clear message instead of a bare field-access error.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Calls provider.get() on each use and, unlike injectMembers, does not check instance for null.
   */
  public static void injectMProtocolManager(DetailGroup3Adapter instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
