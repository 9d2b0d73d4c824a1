/*
 * Supplies a ShippingOrderDialog with its ApiServiceDelegate through the Dagger MembersInjector
 * contract. The injector holds one Provider and asks it for a delegate each time a dialog is
 * injected.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve any number of dialogs, because the only state it holds is the provider.
 */
public final class ShippingOrderDialog_MembersInjector implements MembersInjector<ShippingOrderDialog> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ShippingOrderDialog_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ShippingOrderDialog> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ShippingOrderDialog_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ShippingOrderDialog instance) {
    // A null dialog is rejected with an explicit message rather than failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form used when injecting a single field. Unlike injectMembers, it does no null check of
   * its own.
   */
  public static void injectMApiServiceDelegate(ShippingOrderDialog instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
