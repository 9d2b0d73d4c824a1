/*
 * Fills AddPhotoActivity's OssManager field from a Provider, calling get() at every injection, so
 * each injected activity gets whatever the Provider hands out at that moment.
 */
package com.qp333.car.ui.view;

import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhotoActivity_MembersInjector implements MembersInjector<AddPhotoActivity> {
  private final Provider<OssManager> mOssManagerProvider;

  public AddPhotoActivity_MembersInjector(Provider<OssManager> mOssManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<AddPhotoActivity> create(Provider<OssManager> mOssManagerProvider) {
    return new AddPhotoActivity_MembersInjector(mOssManagerProvider);
  }

  @Override
  public void injectMembers(AddPhotoActivity instance) {
    // A null activity is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Static form that sets the same field from a given Provider, without the null check.
   */
  public static void injectMOssManager(AddPhotoActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
