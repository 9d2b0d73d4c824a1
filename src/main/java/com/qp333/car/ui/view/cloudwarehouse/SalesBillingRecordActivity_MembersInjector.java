/*
 * Dagger members injector that fills SalesBillingRecordActivity's @Inject field
 * mApiServiceDelegate from a Provider. The component calls injectMembers. The static
 * injectMApiServiceDelegate sets the same field on a given instance.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesBillingRecordActivity_MembersInjector implements MembersInjector<SalesBillingRecordActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SalesBillingRecordActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SalesBillingRecordActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SalesBillingRecordActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SalesBillingRecordActivity instance) {
    // A null instance fails with NullPointerException before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on each injection. Whether it returns a shared or a new delegate depends on the
    // provider's binding.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(SalesBillingRecordActivity instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
