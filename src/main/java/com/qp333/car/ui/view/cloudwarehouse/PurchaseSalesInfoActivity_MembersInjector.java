/*
 * Fills the activity's injected ApiService field from a provider. The field must stay
 * package-visible, because this class assigns it directly from the same package.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseSalesInfoActivity_MembersInjector implements MembersInjector<PurchaseSalesInfoActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public PurchaseSalesInfoActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PurchaseSalesInfoActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new PurchaseSalesInfoActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PurchaseSalesInfoActivity instance) {
    // A null target fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers, but without the null check.
   */
  public static void injectMApiService(PurchaseSalesInfoActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
