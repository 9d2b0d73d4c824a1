/*
 * Fills the two injected fields of ScrapCarCalculateActivity from Dagger providers. injectMembers
 * sets both fields at once, and the static helpers set one field at a time. Each assignment calls
 * get() on its provider, so the provider's scope decides whether the activity gets a shared
 * instance or a fresh one.
 */
package com.qp333.car.ui.view.scrap_car;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCarCalculateActivity_MembersInjector implements MembersInjector<ScrapCarCalculateActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<OssManager> mOssManagerProvider;

  public ScrapCarCalculateActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mOssManagerProvider = mOssManagerProvider;
  }

  public static MembersInjector<ScrapCarCalculateActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<OssManager> mOssManagerProvider) {
    return new ScrapCarCalculateActivity_MembersInjector(mApiServiceDelegateProvider, mOssManagerProvider);
  }

  @Override
  public void injectMembers(ScrapCarCalculateActivity instance) {
    // Fails fast with a NullPointerException, so no provider is asked for a value when there is no
    // target to receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mOssManager = mOssManagerProvider.get();
  }

  /**
   * This static single-field form does not repeat the null check done in injectMembers.
   */
  public static void injectMApiServiceDelegate(ScrapCarCalculateActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMOssManager(ScrapCarCalculateActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }
}
