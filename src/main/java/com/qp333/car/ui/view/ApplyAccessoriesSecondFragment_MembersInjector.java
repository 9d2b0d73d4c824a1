/*
 * Fills a fragment's two injected fields, its OSS manager and its API service delegate, from
 * providers kept since construction. injectMembers first rejects a null fragment and then sets
 * both fields in one call. The two static helpers each set one field and do no null check. Every
 * get call asks the provider again, so whether instances are shared depends on how each provider
 * is scoped.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyAccessoriesSecondFragment_MembersInjector implements MembersInjector<ApplyAccessoriesSecondFragment> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ApplyAccessoriesSecondFragment_MembersInjector(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector interface
   * for callers.
   */
  public static MembersInjector<ApplyAccessoriesSecondFragment> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ApplyAccessoriesSecondFragment_MembersInjector(
        mOssManagerProvider, mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ApplyAccessoriesSecondFragment instance) {
    // A null fragment fails here with a message, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMOssManager(
      ApplyAccessoriesSecondFragment instance, Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(
      ApplyAccessoriesSecondFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
