/*
 * Gives ImageNewsDetailActivity its ApiServiceDelegate. The injector keeps a provider, and each
 * injectMembers call rejects a null target with NullPointerException, then asks the provider for
 * an instance and writes it into mApiServiceDelegate. create wraps the constructor, and the static
 * injectMApiServiceDelegate does the same assignment with a provider given per call.
 */
package com.qp333.car.ui.view.news;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageNewsDetailActivity_MembersInjector implements MembersInjector<ImageNewsDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ImageNewsDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ImageNewsDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ImageNewsDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ImageNewsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(ImageNewsDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
