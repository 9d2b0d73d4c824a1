/*
 * Fills the two injected fields of a ScanControlBoard from providers. injectMembers rejects a null
 * board and then calls get on each provider, once per field, per injection. Whether boards share
 * manager instances depends on the providers. Each static helper sets one field without the null
 * check.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanControlBoard_MembersInjector implements MembersInjector<ScanControlBoard> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  private final Provider<PreferenceManager> mPreferenceManagerProvider;

  public ScanControlBoard_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<ScanControlBoard> create(
      Provider<ProtocolManager> mProtocolManagerProvider,
      Provider<PreferenceManager> mPreferenceManagerProvider) {
    return new ScanControlBoard_MembersInjector(
        mProtocolManagerProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ScanControlBoard instance) {
    if (instance == null) {
      // Fails before any provider is called, so a null board triggers no provider lookups.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned in order. If the first provider throws, the second field stays
    // unset.
    instance.mProtocolManager = mProtocolManagerProvider.get();
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }

  public static void injectMProtocolManager(
      ScanControlBoard instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    // Calls the provider each time, so repeated calls may assign different instances if the
    // provider is unscoped.
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMPreferenceManager(
      ScanControlBoard instance, Provider<PreferenceManager> mPreferenceManagerProvider) {
    instance.mPreferenceManager = mPreferenceManagerProvider.get();
  }
}
