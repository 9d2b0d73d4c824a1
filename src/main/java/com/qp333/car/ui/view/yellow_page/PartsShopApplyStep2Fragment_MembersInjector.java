/*
 * Fills the fragment's OssManager field from a Provider. injectMembers rejects a null fragment
 * with NullPointerException and asks the provider for a value on each call. The static
 * injectMOssManager makes the same assignment without the null check.
 */
package com.qp333.car.ui.view.yellow_page;

import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartsShopApplyStep2Fragment_MembersInjector implements MembersInjector<PartsShopApplyStep2Fragment> {
  private final Provider<OssManager> mOssManagerProvider;

  public PartsShopApplyStep2Fragment_MembersInjector(Provider<OssManager> mOssManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
  }

  /**
   * Factory form of the constructor; it holds the provider without calling it.
   */
  public static MembersInjector<PartsShopApplyStep2Fragment> create(
      Provider<OssManager> mOssManagerProvider) {
    return new PartsShopApplyStep2Fragment_MembersInjector(mOssManagerProvider);
  }

  @Override
  public void injectMembers(PartsShopApplyStep2Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMOssManager(PartsShopApplyStep2Fragment instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
