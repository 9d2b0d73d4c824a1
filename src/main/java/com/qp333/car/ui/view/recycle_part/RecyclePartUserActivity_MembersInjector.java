/*
 * Sets RecyclePartUserActivity's single injected ApiService field from a Dagger provider.
 * injectMembers rejects null and calls get() on every injection. The static injectMApiService does
 * the same assignment without the null check. The field must stay non-private and in this package
 * for the direct write to compile.
 */
package com.qp333.car.ui.view.recycle_part;

import com.qp333.car.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclePartUserActivity_MembersInjector implements MembersInjector<RecyclePartUserActivity> {
  private final Provider<ApiService> mApiServiceProvider;

  public RecyclePartUserActivity_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RecyclePartUserActivity> create(
      Provider<ApiService> mApiServiceProvider) {
    return new RecyclePartUserActivity_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(RecyclePartUserActivity instance) {
    // Injecting into null fails fast here instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(RecyclePartUserActivity instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}
