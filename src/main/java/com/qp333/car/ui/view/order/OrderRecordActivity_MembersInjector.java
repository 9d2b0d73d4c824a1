/*
 * Dagger MembersInjector that sets OrderRecordActivity's single @Inject field, the API delegate,
 * from its provider.
 */
package com.qp333.car.ui.view.order;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRecordActivity_MembersInjector implements MembersInjector<OrderRecordActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public OrderRecordActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<OrderRecordActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new OrderRecordActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(OrderRecordActivity instance) {
    // A null activity fails before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  /**
   * Static helper that sets the same field alone.
   */
  public static void injectMServiceDelegate(
      OrderRecordActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
