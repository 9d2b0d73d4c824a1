/*
 * Fills the three injected fields of RecyclePartSubmitActivity (OSS manager, API service delegate
 * and API service) from Dagger providers. injectMembers asks each provider for a value and writes
 * it straight into the activity's fields, so those fields must stay non-private and visible in
 * this package. The static inject methods each set a single field.
 */
package com.qp333.car.ui.view.recycle_part;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclePartSubmitActivity_MembersInjector implements MembersInjector<RecyclePartSubmitActivity> {
  /**
   * One provider per injected field; get() is called on every injection, so whether the activity
   * receives a shared or a fresh instance depends on how the binding is scoped.
   */
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public RecyclePartSubmitActivity_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Factory that builds an injector around the given providers. It performs no null check on them.
   */
  public static MembersInjector<RecyclePartSubmitActivity> create(
      Provider<OssManager> mOssManagerProvider,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RecyclePartSubmitActivity_MembersInjector(mOssManagerProvider, mApiServiceDelegateProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(RecyclePartSubmitActivity instance) {
    // Injecting into null fails fast here instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the OSS manager field. Unlike injectMembers, it does not check instance for null.
   */
  public static void injectMOssManager(RecyclePartSubmitActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiServiceDelegate(RecyclePartSubmitActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(RecyclePartSubmitActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
