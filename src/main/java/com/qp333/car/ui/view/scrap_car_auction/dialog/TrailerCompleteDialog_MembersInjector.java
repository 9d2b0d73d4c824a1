/*
 * Sets the injected mOssManager field on a TrailerCompleteDialog, taking a value from the held
 * Provider on each call. injectMembers rejects a null dialog with NullPointerException, while the
 * static injectMOssManager does the same assignment without that check.
 */
package com.qp333.car.ui.view.scrap_car_auction.dialog;

import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrailerCompleteDialog_MembersInjector implements MembersInjector<TrailerCompleteDialog> {
  private final Provider<OssManager> mOssManagerProvider;

  public TrailerCompleteDialog_MembersInjector(Provider<OssManager> mOssManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<TrailerCompleteDialog> create(
      Provider<OssManager> mOssManagerProvider) {
    return new TrailerCompleteDialog_MembersInjector(mOssManagerProvider);
  }

  @Override
  public void injectMembers(TrailerCompleteDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether dialogs share one OssManager depends on the
    // Provider's scope.
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMOssManager(TrailerCompleteDialog instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
