/*
 * Sets DragPushImageView's OssManager field by calling the stored provider's get() once per
 * injection, through either the MembersInjector instance or the static helper.
 */
package com.qp333.car.widget;

import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DragPushImageView.mOssManager from the provider, one get() per injection.
 */
public final class DragPushImageView_MembersInjector implements MembersInjector<DragPushImageView> {
  private final Provider<OssManager> mOssManagerProvider;

  public DragPushImageView_MembersInjector(Provider<OssManager> mOssManagerProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<DragPushImageView> create(Provider<OssManager> mOssManagerProvider) {
    return new DragPushImageView_MembersInjector(mOssManagerProvider);
  }

  @Override
  public void injectMembers(DragPushImageView instance) {
    // Fails on a null target before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMOssManager(DragPushImageView instance,
      Provider<OssManager> mOssManagerProvider) {
    // Same assignment as injectMembers but without the null check, for callers holding only a
    // provider.
    instance.mOssManager = mOssManagerProvider.get();
  }
}
