/*
 * Dagger members injector for LogisticsModifyActivity. It fills the two @Inject fields,
 * mServiceDelegate and mOssManager, by calling get() on the matching provider each time it
 * injects. The static inject methods set a single field from a given provider.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsModifyActivity_MembersInjector implements MembersInjector<LogisticsModifyActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public LogisticsModifyActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider, Provider<OssManager> mOssManagerProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<LogisticsModifyActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider, Provider<OssManager> mOssManagerProvider) {
    return new LogisticsModifyActivity_MembersInjector(mServiceDelegateProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(LogisticsModifyActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * Sets only mServiceDelegate, leaving mOssManager as it was.
   */
  public static void injectMServiceDelegate(
      LogisticsModifyActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMOssManager(
      LogisticsModifyActivity instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
