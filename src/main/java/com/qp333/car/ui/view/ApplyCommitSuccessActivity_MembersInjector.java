/*
 * Sets the activity's protocol manager field from a provider. injectMembers first rejects a null
 * activity, while the static helper assigns the field without that check. Each call asks the
 * provider for a value again.
 */
package com.qp333.car.ui.view;

import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCommitSuccessActivity_MembersInjector implements MembersInjector<ApplyCommitSuccessActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public ApplyCommitSuccessActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  /**
   * Static factory equal to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<ApplyCommitSuccessActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new ApplyCommitSuccessActivity_MembersInjector(mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(ApplyCommitSuccessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMProtocolManager(
      ApplyCommitSuccessActivity instance, Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
