/*
 * Fills the fragment's two injected fields, the API service and the service delegate, from the
 * providers it was built with. injectMembers rejects a null fragment with a NullPointerException,
 * then assigns each field through its static injector. The static injectors take the provider
 * directly, so each can also be called on its own for a single field.
 */
package com.qp333.car.ui.view.parts_reservation;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationReceiptFragment_MembersInjector implements MembersInjector<ReservationReceiptFragment> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ApiServiceDelegate> mServiceDelegateProvider;

  public ReservationReceiptFragment_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mServiceDelegateProvider = mServiceDelegateProvider;
  }

  public static MembersInjector<ReservationReceiptFragment> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    return new ReservationReceiptFragment_MembersInjector(mApiServiceProvider, mServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ReservationReceiptFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMApiService(instance, mApiServiceProvider);
    injectMServiceDelegate(instance, mServiceDelegateProvider);
  }

  public static void injectMApiService(ReservationReceiptFragment instance,
      Provider<ApiService> mApiServiceProvider) {
    // Assigns whatever the provider's get() returns straight into the field.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMServiceDelegate(ReservationReceiptFragment instance,
      Provider<ApiServiceDelegate> mServiceDelegateProvider) {
    instance.mServiceDelegate = mServiceDelegateProvider.get();
  }
}
