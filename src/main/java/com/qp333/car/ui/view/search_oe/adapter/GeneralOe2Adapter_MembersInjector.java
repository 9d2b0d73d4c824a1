/*
 * Supplies a GeneralOe2Adapter with its ApiServiceDelegate from a provider kept since
 * construction. injectMembers checks the target and then sets the field. The static method does
 * the same from a provider passed in, without the null check.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralOe2Adapter_MembersInjector implements MembersInjector<GeneralOe2Adapter> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public GeneralOe2Adapter_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<GeneralOe2Adapter> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new GeneralOe2Adapter_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(GeneralOe2Adapter instance) {
    // Fails with a NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(GeneralOe2Adapter instance, Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
