/*
 * Sets ShippingAddressAddActivity's mServiceDelegate from a Provider. injectMembers rejects a null
 * instance before setting it, and the static injectMServiceDelegate sets the same field on a given
 * instance with no null check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressAddActivity_MembersInjector
    implements MembersInjector<ShippingAddressAddActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public ShippingAddressAddActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<ShippingAddressAddActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new ShippingAddressAddActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ShippingAddressAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so whether instances share one delegate depends on how
    // the provider scopes it.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }


  public static void injectMServiceDelegate(
      ShippingAddressAddActivity instance, Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
