/*
 * Sets OcrResultActivity's mApiServiceDelegate field from a held Provider, meeting Dagger's
 * MembersInjector contract. get() is called on each injection, so whether instances are shared
 * depends on the provider's scope.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OcrResultActivity_MembersInjector implements MembersInjector<OcrResultActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public OcrResultActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<OcrResultActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new OcrResultActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(OcrResultActivity instance) {
    // A null target fails immediately instead of at the later field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Sets the same field from a given provider without building an injector instance.
   */
  public static void injectMApiServiceDelegate(OcrResultActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
