/*
 * Fills the two @Inject fields of AddMyCarActivity from the providers given at construction.
 * injectMembers rejects a null activity with NullPointerException and calls each provider's get()
 * once per injection. The static inject methods set one field each, for callers that inject fields
 * separately.
 */
package com.qp333.car.ui.view.car_owner;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMyCarActivity_MembersInjector implements MembersInjector<AddMyCarActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public AddMyCarActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddMyCarActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider, Provider<ApiService> mApiServiceProvider) {
    return new AddMyCarActivity_MembersInjector(mApiServiceDelegateProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddMyCarActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns directly to the activity's package-private fields, which requires this class to live
    // in the same package.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiServiceDelegate(AddMyCarActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiService(AddMyCarActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
