/*
 * Sets the activity's ProtocolManager field from a provider, taking a fresh get() on each
 * injection. injectMembers rejects a null activity with NullPointerException; the static
 * injectMProtocolManager does the same assignment without that check.
 */
package com.qp333.car.widget.dialog;

import com.qp333.car.common.manager.ProtocolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetErrorDialogActivity_MembersInjector implements MembersInjector<NetErrorDialogActivity> {
  private final Provider<ProtocolManager> mProtocolManagerProvider;

  public NetErrorDialogActivity_MembersInjector(Provider<ProtocolManager> mProtocolManagerProvider) {
    this.mProtocolManagerProvider = mProtocolManagerProvider;
  }

  public static MembersInjector<NetErrorDialogActivity> create(
      Provider<ProtocolManager> mProtocolManagerProvider) {
    return new NetErrorDialogActivity_MembersInjector(mProtocolManagerProvider);
  }

  @Override
  public void injectMembers(NetErrorDialogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this yields a shared or a new instance depends on the provider's scope.
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }

  public static void injectMProtocolManager(NetErrorDialogActivity instance,
      Provider<ProtocolManager> mProtocolManagerProvider) {
    instance.mProtocolManager = mProtocolManagerProvider.get();
  }
}
