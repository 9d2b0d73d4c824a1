/*
 * Fills ApplicableModelActivity's mApiServiceDelegate field with a value from the supplied
 * provider, asking the provider again on each injection.
 */
package com.qp333.car.ui.view.mall;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicableModelActivity_MembersInjector implements MembersInjector<ApplicableModelActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public ApplicableModelActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<ApplicableModelActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new ApplicableModelActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(ApplicableModelActivity instance) {
    // A null target fails fast, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static path that sets the same field without an injector instance, again reading the provider
   * on every call.
   */
  public static void injectMApiServiceDelegate(ApplicableModelActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
