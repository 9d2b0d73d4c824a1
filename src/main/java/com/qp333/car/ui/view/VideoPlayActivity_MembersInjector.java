/*
 * Fills a VideoPlayActivity's OSS manager and DaoSession fields from their providers.
 * injectMembers checks for a null activity and sets both fields in that order, while the static
 * methods each set one field without the check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.common.manager.OssManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayActivity_MembersInjector implements MembersInjector<VideoPlayActivity> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public VideoPlayActivity_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<VideoPlayActivity> create(Provider<OssManager> mOssManagerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    return new VideoPlayActivity_MembersInjector(mOssManagerProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(VideoPlayActivity instance) {
    // Rejects a null activity with a NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Each static method asks its provider again, so the value may differ from the one set by
   * injectMembers, depending on the provider's scope.
   */
  public static void injectMOssManager(VideoPlayActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMDaoSession(VideoPlayActivity instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}
