/*
 * Fills SalesPriceFragment's single @Inject field under Dagger's MembersInjector contract. The
 * constructor, or create, keeps one Provider. injectMembers, and the static
 * injectMApiServiceDelegate, call its get() and assign the result directly to the package-private
 * field.
 */
package com.qp333.car.ui.view.search_oe;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesPriceFragment_MembersInjector implements MembersInjector<SalesPriceFragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public SalesPriceFragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<SalesPriceFragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new SalesPriceFragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(SalesPriceFragment instance) {
    // A null target fails at once with NullPointerException instead of leaving the field unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(SalesPriceFragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
