/*
 * Fills the ProtocolManager field of a CommitSuccessActivity from a Provider, calling get() on the
 * provider each time injection runs.
 */
package com.qp333.car.ui.view.repair_shop;

import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommitSuccessActivity_MembersInjector implements MembersInjector<CommitSuccessActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public CommitSuccessActivity_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<CommitSuccessActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new CommitSuccessActivity_MembersInjector(mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(CommitSuccessActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * This static variant sets the same field but skips the null check.
   */
  public static void injectMProtocolManager(CommitSuccessActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
