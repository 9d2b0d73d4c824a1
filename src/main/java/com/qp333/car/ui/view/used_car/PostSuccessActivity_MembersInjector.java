/*
 * Puts an ApiServiceDelegate into PostSuccessActivity's injected field by calling get() on a
 * Provider. Because get() is called on every injection, the provider's scope decides whether
 * different activities share one delegate.
 */
package com.qp333.car.ui.view.used_car;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostSuccessActivity_MembersInjector implements MembersInjector<PostSuccessActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public PostSuccessActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<PostSuccessActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new PostSuccessActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(PostSuccessActivity instance) {
    // A null instance is rejected before the provider is asked for anything, so a failed call
    // creates no delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Does the same field assignment as injectMembers but without the null check, so a null instance
   * surfaces as a plain field-access failure instead.
   */
  public static void injectMApiServiceDelegate(PostSuccessActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
