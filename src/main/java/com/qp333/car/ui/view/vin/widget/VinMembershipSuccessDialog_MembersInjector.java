/*
 * Dagger members injector that fills VinMembershipSuccessDialog's mApiServiceDelegate field from a
 * provider. injectMembers rejects a null instance with NullPointerException and asks the provider
 * for a value on each call. The static helper makes the same assignment without the null check.
 */
package com.qp333.car.ui.view.vin.widget;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinMembershipSuccessDialog_MembersInjector implements MembersInjector<VinMembershipSuccessDialog> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public VinMembershipSuccessDialog_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<VinMembershipSuccessDialog> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new VinMembershipSuccessDialog_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(VinMembershipSuccessDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field has to be visible outside its class for this assignment to compile, which is why
    // the dialog does not declare it private.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(VinMembershipSuccessDialog instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
