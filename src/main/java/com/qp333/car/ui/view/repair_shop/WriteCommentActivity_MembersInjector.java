/*
 * Fills the activity's injected OssManager and ApiServiceDelegate fields from two providers.
 * injectMembers sets both, and the static helpers set one field each. Every assignment calls get()
 * on its provider; whether that yields a shared instance depends on the provider.
 */
package com.qp333.car.ui.view.repair_shop;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteCommentActivity_MembersInjector implements MembersInjector<WriteCommentActivity> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public WriteCommentActivity_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<WriteCommentActivity> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new WriteCommentActivity_MembersInjector(mOssManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(WriteCommentActivity instance) {
    // A null activity fails with NullPointerException before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets only mOssManager; unlike injectMembers, it has no null check.
   */
  public static void injectMOssManager(WriteCommentActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(WriteCommentActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
