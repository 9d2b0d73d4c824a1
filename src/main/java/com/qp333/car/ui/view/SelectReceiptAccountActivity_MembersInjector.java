/*
 * Sets the activity's mApiService field from a Provider, either through an instance built by
 * create and then injectMembers, or directly through the static injectMApiService.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectReceiptAccountActivity_MembersInjector implements MembersInjector<SelectReceiptAccountActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public SelectReceiptAccountActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SelectReceiptAccountActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new SelectReceiptAccountActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SelectReceiptAccountActivity instance) {
    // A null activity fails at once with a clear message instead of failing later in the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this path does no null check on the instance.
   */
  public static void injectMApiService(SelectReceiptAccountActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
