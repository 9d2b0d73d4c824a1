/*
 * Dagger members injector that fills the address manager's @Inject ApiServiceDelegate field from a
 * provider. injectMembers rejects a null activity with a NullPointerException and then reads the
 * provider. The static injectMServiceDelegate sets the same field without the null check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressManagerActivity_MembersInjector
implements MembersInjector<ShippingAddressManagerActivity> {
  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public ShippingAddressManagerActivity_MembersInjector(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<ShippingAddressManagerActivity> create(
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new ShippingAddressManagerActivity_MembersInjector(mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ShippingAddressManagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so whether instances are shared depends on the provider's
    // scope.
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }

  public static void injectMServiceDelegate(ShippingAddressManagerActivity instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
