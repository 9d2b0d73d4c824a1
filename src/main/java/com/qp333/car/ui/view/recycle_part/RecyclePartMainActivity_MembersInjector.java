/*
 * Sets the ApiService and UserManager fields of RecyclePartMainActivity from providers, calling
 * get() on each provider at injection time. injectMembers fills both fields, while each static
 * inject method fills one.
 */
package com.qp333.car.ui.view.recycle_part;

import com.qp333.car.api.ApiService;
import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclePartMainActivity_MembersInjector implements MembersInjector<RecyclePartMainActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public RecyclePartMainActivity_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<RecyclePartMainActivity> create(
      Provider<ApiService> mApiServiceProvider, Provider<UserManager> mUserManagerProvider) {
    return new RecyclePartMainActivity_MembersInjector(mApiServiceProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(RecyclePartMainActivity instance) {
    // A null instance fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mUserManager = mUserManagerProvider.get();
  }

  public static void injectMApiService(RecyclePartMainActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMUserManager(RecyclePartMainActivity instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
