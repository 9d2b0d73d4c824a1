/*
 * Dagger member injector for MySubscribeFilterActivity: injectMembers rejects a null activity and
 * then sets its mApiServiceDelegate field from the provider.
 */
package com.qp333.car.ui.view.used_car;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubscribeFilterActivity_MembersInjector implements MembersInjector<MySubscribeFilterActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MySubscribeFilterActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MySubscribeFilterActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MySubscribeFilterActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MySubscribeFilterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs again on every injection; whether it returns a shared instance depends on the
    // provider's binding.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Static variant that fills the same field for a given instance, without the null check.
   */
  public static void injectMApiServiceDelegate(MySubscribeFilterActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
