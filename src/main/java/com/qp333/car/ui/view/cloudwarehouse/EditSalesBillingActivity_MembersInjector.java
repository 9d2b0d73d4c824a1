/*
 * Sets EditSalesBillingActivity's mApiServiceDelegate from a Dagger provider, either through
 * injectMembers or through the static helper.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSalesBillingActivity_MembersInjector implements MembersInjector<EditSalesBillingActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  /**
   * Only stores the provider. get is called at each injection, so each injection asks the provider
   * again.
   */
  public EditSalesBillingActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<EditSalesBillingActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new EditSalesBillingActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(EditSalesBillingActivity instance) {
    // Rejects null up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check that injectMembers performs.
   */
  public static void injectMApiServiceDelegate(EditSalesBillingActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
