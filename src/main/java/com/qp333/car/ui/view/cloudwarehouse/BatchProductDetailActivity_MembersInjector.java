/*
 * A Dagger members injector that fills BatchProductDetailActivity's mApiServiceDelegate field from
 * a Provider. injectMembers throws NullPointerException for a null activity. Otherwise it calls
 * the provider's get() once per injection and assigns the result straight to the field. It can do
 * that because the field is package-private and this class lives in the same package.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatchProductDetailActivity_MembersInjector implements MembersInjector<BatchProductDetailActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public BatchProductDetailActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<BatchProductDetailActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new BatchProductDetailActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(BatchProductDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  // A static form of the same assignment that takes the provider directly. Unlike injectMembers,
  // it does not check the instance for null first.
  public static void injectMApiServiceDelegate(
      BatchProductDetailActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
