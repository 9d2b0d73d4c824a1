/*
 * Sets the activity's mProtocolManager from a Dagger Provider, either through injectMembers on an
 * instance or through the static helper. The provider is stored once at construction and asked for
 * a value on each injection.
 */
package com.qp333.car.ui.view;

import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingBankCardSuccessActivity_MembersInjector implements MembersInjector<BindingBankCardSuccessActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public BindingBankCardSuccessActivity_MembersInjector(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<BindingBankCardSuccessActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new BindingBankCardSuccessActivity_MembersInjector(mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(BindingBankCardSuccessActivity instance) {
    // A null instance is rejected with a clear message before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called for every injection, so whether activities share one manager depends on the
    // provider's scope.
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  /**
   * The static variant writes the same field but skips the null check.
   */
  public static void injectMProtocolManager(BindingBankCardSuccessActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
