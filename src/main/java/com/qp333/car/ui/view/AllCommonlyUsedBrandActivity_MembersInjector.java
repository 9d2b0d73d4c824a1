/*
 * Fills the activity's ApiServiceDelegate field from a Provider, either through injectMembers or
 * through the static helper. Each call makes a fresh get(), so whether the same delegate is reused
 * depends on the provider.
 */
package com.qp333.car.ui.view;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCommonlyUsedBrandActivity_MembersInjector
    implements MembersInjector<AllCommonlyUsedBrandActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public AllCommonlyUsedBrandActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<AllCommonlyUsedBrandActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new AllCommonlyUsedBrandActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AllCommonlyUsedBrandActivity instance) {
    // A null instance is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(
      AllCommonlyUsedBrandActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
