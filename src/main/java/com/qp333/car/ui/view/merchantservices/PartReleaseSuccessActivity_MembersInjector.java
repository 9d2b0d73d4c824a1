/*
 * Dagger `MembersInjector` that sets the protocol manager field of `PartReleaseSuccessActivity`,
 * reading the stored provider again on each `injectMembers` call.
 */
package com.qp333.car.ui.view.merchantservices;

import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartReleaseSuccessActivity_MembersInjector implements MembersInjector<PartReleaseSuccessActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public PartReleaseSuccessActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<PartReleaseSuccessActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new PartReleaseSuccessActivity_MembersInjector(mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(PartReleaseSuccessActivity instance) {
    // A null activity fails here before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Sets the same field from a provider passed in, without an injector instance.
   */
  public static void injectMProtocolManager(
      PartReleaseSuccessActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
