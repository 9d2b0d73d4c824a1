/*
 * Dagger member injector that fills AiImageCameraActivity's mOssManager and mApiService from two
 * providers. injectMembers rejects a null instance and sets both fields together; the two static
 * helpers set one field each from a given provider. create builds an instance from the same two
 * providers.
 */
package com.qp333.car.ui.view.mall;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.OssManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiImageCameraActivity_MembersInjector implements
    MembersInjector<AiImageCameraActivity> {
  private final Provider<OssManager> mOssManagerProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public AiImageCameraActivity_MembersInjector(Provider<OssManager> mOssManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mOssManagerProvider = mOssManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AiImageCameraActivity> create(Provider<OssManager> mOssManagerProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new AiImageCameraActivity_MembersInjector(mOssManagerProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(AiImageCameraActivity instance) {
    // Fails fast with a message instead of writing fields on a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from each provider; whether that yields a shared instance
    // depends on the provider's binding.
    instance.mOssManager = mOssManagerProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOssManager(AiImageCameraActivity instance,
      Provider<OssManager> mOssManagerProvider) {
    instance.mOssManager = mOssManagerProvider.get();
  }

  public static void injectMApiService(AiImageCameraActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
