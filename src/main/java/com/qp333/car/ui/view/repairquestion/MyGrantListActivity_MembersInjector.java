/*
 * Sets the ApiService field of MyGrantListActivity from a Provider, through Dagger's
 * MembersInjector interface. create and the constructor store the provider, and injectMembers or
 * the static method asks it for an instance at injection time.
 */
package com.qp333.car.ui.view.repairquestion;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGrantListActivity_MembersInjector implements MembersInjector<MyGrantListActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public MyGrantListActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<MyGrantListActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new MyGrantListActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(MyGrantListActivity instance) {
    // A null target is rejected with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(MyGrantListActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
