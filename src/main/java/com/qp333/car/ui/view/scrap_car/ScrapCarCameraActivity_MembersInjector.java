/*
 * Sets the camera screen's mOssManager field from a Provider, taking a new value from the provider
 * on every injection call.
 */
package com.qp333.car.ui.view.scrap_car;

import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarCameraActivity_MembersInjector implements MembersInjector<ScrapCarCameraActivity> {
  private final Provider<OssManager> mOssManagerProvider;

  public ScrapCarCameraActivity_MembersInjector(Provider<OssManager> mOssManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<ScrapCarCameraActivity> create(
      Provider<OssManager> mOssManagerProvider) {
    return new ScrapCarCameraActivity_MembersInjector(mOssManagerProvider);
  }

  @Override
  public void injectMembers(ScrapCarCameraActivity instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Static variant that assigns the field on the given instance directly, without the null check.
   */
  public static void injectMOssManager(ScrapCarCameraActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
