/*
 * Gives a GoodsOrderConfirmActivity its ApiServiceDelegate by asking the held provider for a value
 * on each injection. The instance method checks the activity for null first. The static helper
 * assigns the field directly without that check.
 */
package com.qp333.car.ui.view.order;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderConfirmActivity_MembersInjector implements MembersInjector<GoodsOrderConfirmActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public GoodsOrderConfirmActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<GoodsOrderConfirmActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new GoodsOrderConfirmActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(GoodsOrderConfirmActivity instance) {
    // This fails early with a clear message instead of a plain NullPointerException on the field
    // write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether activities share one delegate depends on the
    // provider's scope.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(GoodsOrderConfirmActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
