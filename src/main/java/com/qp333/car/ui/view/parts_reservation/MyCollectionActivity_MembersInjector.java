/*
 * Sets MyCollectionActivity's single injectable field, its ApiServiceDelegate, from a Dagger
 * provider. Callers can use either injectMembers on an instance or the static setter, which takes
 * the provider as an argument.
 */
package com.qp333.car.ui.view.parts_reservation;

import com.qp333.car.api.core.ApiServiceDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  private final Provider<ApiServiceDelegate> mApiServiceDelegateProvider;

  public MyCollectionActivity_MembersInjector(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    this.mApiServiceDelegateProvider = mApiServiceDelegateProvider;
  }

  public static MembersInjector<MyCollectionActivity> create(
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    return new MyCollectionActivity_MembersInjector(mApiServiceDelegateProvider);
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    // Fails fast with a clear message instead of failing on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so the scope of the provider decides whether instances are
    // shared.
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }

  /**
   * Has no null check, so a null instance throws a plain NullPointerException here.
   */
  public static void injectMApiServiceDelegate(MyCollectionActivity instance,
      Provider<ApiServiceDelegate> mApiServiceDelegateProvider) {
    instance.mApiServiceDelegate = mApiServiceDelegateProvider.get();
  }
}
