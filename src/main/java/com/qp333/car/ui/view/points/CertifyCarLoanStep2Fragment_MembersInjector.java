/*
 * Supplies CertifyCarLoanStep2Fragment with its ApiServiceDelegate by assigning the field directly
 * from a Provider, under Dagger's MembersInjector contract. create builds an injector around one
 * provider, and injectMembers makes the assignment when the fragment is injected.
 */
package com.qp333.car.ui.view.points;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyCarLoanStep2Fragment_MembersInjector implements MembersInjector<CertifyCarLoanStep2Fragment> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CertifyCarLoanStep2Fragment_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CertifyCarLoanStep2Fragment> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CertifyCarLoanStep2Fragment_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CertifyCarLoanStep2Fragment instance) {
    // A null fragment is rejected before any field is touched, unlike in the static helper below,
    // which assigns without checking.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the fragment gets whatever instance the provider's
    // scope yields.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(CertifyCarLoanStep2Fragment instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
