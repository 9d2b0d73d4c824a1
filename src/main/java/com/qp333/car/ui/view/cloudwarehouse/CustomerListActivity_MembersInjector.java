/*
 * Fills CustomerListActivity's mApiServiceDelegate field from a Dagger Provider, through
 * injectMembers or through the static injectMApiServiceDelegate helper.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListActivity_MembersInjector implements MembersInjector<CustomerListActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CustomerListActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CustomerListActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CustomerListActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CustomerListActivity instance) {
    // A null target fails before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether the delegate is shared depends on the
    // provider's scope.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(CustomerListActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
