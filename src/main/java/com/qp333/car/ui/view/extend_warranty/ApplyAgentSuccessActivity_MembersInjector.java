/*
 * Sets the ProtocolManager field of an ApplyAgentSuccessActivity from a Dagger provider, either
 * through injectMembers or through the static single-field method.
 */
package com.qp333.car.ui.view.extend_warranty;

import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAgentSuccessActivity_MembersInjector implements MembersInjector<ApplyAgentSuccessActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public ApplyAgentSuccessActivity_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<ApplyAgentSuccessActivity> create(Provider<ProtocolManager> mProtocolManagerProvider) {
    return new ApplyAgentSuccessActivity_MembersInjector(mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(ApplyAgentSuccessActivity instance) {
    // Rejects null before touching any field, so a missing instance fails with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection; whether it returns a shared instance depends on the
    // provider.
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the instance for null.
   */
  public static void injectMProtocolManager(ApplyAgentSuccessActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
