/*
 * Fills ReturnedPurchaseAddressSelectDialogActivity's single @Inject field, the API delegate, from
 * a Dagger provider. injectMembers asks the provider on each call and throws NullPointerException
 * for a null activity. The static method sets the same field, for callers that inject it directly.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnedPurchaseAddressSelectDialogActivity_MembersInjector implements MembersInjector<ReturnedPurchaseAddressSelectDialogActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ReturnedPurchaseAddressSelectDialogActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ReturnedPurchaseAddressSelectDialogActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ReturnedPurchaseAddressSelectDialogActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ReturnedPurchaseAddressSelectDialogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read here rather than in the constructor, which defers resolution until
    // there is an activity to fill.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(ReturnedPurchaseAddressSelectDialogActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
