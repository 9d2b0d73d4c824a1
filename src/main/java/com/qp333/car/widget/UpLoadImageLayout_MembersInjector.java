/*
 * Dagger member injector that fills UpLoadImageLayout's mOssManager field from a Provider, calling
 * get() once per injection. injectMembers rejects a null target with a NullPointerException. The
 * static injectMOssManager helper sets the same field directly, without that check.
 */
package com.qp333.car.widget;

import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpLoadImageLayout_MembersInjector implements MembersInjector<UpLoadImageLayout> {
  private final Provider<OssManager> mOssManagerProvider;

  public UpLoadImageLayout_MembersInjector(Provider<OssManager> mOssManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<UpLoadImageLayout> create(
      Provider<OssManager> mOssManagerProvider) {
    return new UpLoadImageLayout_MembersInjector(mOssManagerProvider);
  }

  @Override
  public void injectMembers(UpLoadImageLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMOssManager(UpLoadImageLayout instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
