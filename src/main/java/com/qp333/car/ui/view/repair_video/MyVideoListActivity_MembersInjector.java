/*
 * Fills MyVideoListActivity's injected ApiServiceDelegate field from a Provider. injectMembers
 * checks the instance for null and then assigns the field; the static injectMApiServiceDelegate
 * assigns it without that check.
 */
package com.qp333.car.ui.view.repair_video;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoListActivity_MembersInjector implements MembersInjector<MyVideoListActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MyVideoListActivity_MembersInjector(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<MyVideoListActivity> create(Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MyVideoListActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MyVideoListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls provider.get() on every injection, so the provider decides whether instances are
    // shared.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  public static void injectMApiServiceDelegate(MyVideoListActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
