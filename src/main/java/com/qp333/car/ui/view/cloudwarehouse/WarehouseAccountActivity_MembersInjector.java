/*
 * Puts the API service into the account screen's mApiService field, asking the provider again on
 * each call. injectMembers throws a NullPointerException for a null screen first, while the static
 * injectMApiService sets the same field without that check.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseAccountActivity_MembersInjector
    implements MembersInjector<WarehouseAccountActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceProvider;

  public WarehouseAccountActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<WarehouseAccountActivity> create(
      Provider<ApiServiceDelegate> mApiServiceProvider) {
    return new WarehouseAccountActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(WarehouseAccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only mApiService on an existing screen, with no null check on the instance.
   */
  public static void injectMApiService(
      WarehouseAccountActivity instance, Provider<ApiServiceDelegate> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
