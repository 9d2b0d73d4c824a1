/*
 * Fills CreditBlotterActivity's injected mApiServiceDelegate from a provider. injectMembers checks
 * for a null instance and then assigns the field. The static helper sets the same field for a
 * given instance and provider, without the null check.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditBlotterActivity_MembersInjector implements MembersInjector<CreditBlotterActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public CreditBlotterActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<CreditBlotterActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new CreditBlotterActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(CreditBlotterActivity instance) {
    // A null instance throws NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(CreditBlotterActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
