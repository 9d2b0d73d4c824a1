/*
 * Dagger members injector for AutoOfferSettingActivity. It sets the single injected field,
 * mApiServiceDelegate, by calling the provider's get() on each injection. The same assignment is
 * also exposed through a static method.
 */
package com.qp333.car.ui.view.merchantservices;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoOfferSettingActivity_MembersInjector implements MembersInjector<AutoOfferSettingActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public AutoOfferSettingActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<AutoOfferSettingActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new AutoOfferSettingActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(AutoOfferSettingActivity instance) {
    // A null activity is rejected with NullPointerException before its field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static form that sets the same field without needing an injector instance.
   */
  public static void injectMApiServiceDelegate(AutoOfferSettingActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
